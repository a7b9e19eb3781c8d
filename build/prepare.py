#!/usr/bin/env python3
"""Build step that Maven runs at generate-sources (see pom.xml).

1. Links every file that sources.txt lists into target/listed-src, the tree that the compilers read.
2. Empties target/classes and unpacks the classes of each AAR in target/aar into it (Maven puts no
   AAR on a class path; target/classes is on every class path).
3. Copies each AAR's res into target/aar-res, rewritten where Debian's aapt (Android 10) can't read
   it, and writes target/public-res/values/public.xml so that every resource that the first commit's
   R tables name keeps its id.
4. Runs aapt: R.java for the app's package and every package that the code or a library takes R
   from (target/generated-sources/r), and the binary resources (target/resources.ap_).
5. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R the code imports, beside the manifest's own.
R_PACKAGES = ['com.telranex.lib3', 'com.telranex.lib3.styling', 'com.calvizo.chat',
              'com.telranex.lib3.feature.techsupport.calvizo', 'app']
# The first commit's hand-written R tables: the ids they give are kept.
R_TABLES = ['com/calvizo/chat/R.java'] + [
    os.path.relpath(p, JAVA) for p in glob.glob(os.path.join(JAVA, '**', 'R$*.java'), recursive=True)]


def link_sources():
    listed = os.path.join(TARGET, 'listed-src')
    shutil.rmtree(listed, ignore_errors=True)
    os.makedirs(listed)
    with open(os.path.join(ROOT, 'sources.txt'), encoding='utf-8') as f:
        paths = [l.strip() for l in f if l.strip() and not l.startswith('#')]
    for path in dict.fromkeys(paths):
        for base in ('src/main/java/', 'stubs/java/'):
            if path.startswith(base):
                rel = path[len(base):]
                break
        else:
            sys.exit('sources.txt: %s is under neither src/main/java nor stubs/java' % path)
        src = os.path.join(ROOT, path)
        if not os.path.isfile(src):
            # sources.txt merges as a union, so a line of a file since merged away can come back.
            print('sources.txt: no file %s (skipped)' % path)
            continue
        dest = os.path.join(listed, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(src, dest)


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(TARGET, 'aar-jars', name, entry)
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, 'wb') as out:
                        out.write(z.read(entry))
                    with zipfile.ZipFile(jar) as classes_jar:
                        for member in classes_jar.namelist():
                            if member.endswith('/') or member in ('META-INF/MANIFEST.MF',) \
                                    or member.endswith('module-info.class'):
                                continue
                            classes_jar.extract(member, classes)
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res_files = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res_files:
                # aapt has no <macro>: each @macro/x is replaced by the macro's value.
                macros = {}
                for entry in res_files:
                    if entry.startswith('res/values') and entry.endswith('.xml'):
                        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>',
                                                 z.read(entry).decode('utf-8')))
                res_dir = os.path.join(TARGET, 'aar-res', name)
                shutil.rmtree(res_dir, ignore_errors=True)
                for entry in res_files:
                    folder = entry.split('/')[1]
                    qualifier = re.search(r'-v(\d+)', folder)
                    # Debian's aapt knows Android 10's framework only: later API levels are left out.
                    if qualifier and int(qualifier.group(1)) > 29:
                        continue
                    dest = os.path.join(res_dir, 'res', *entry.split('/')[1:])
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith('.xml'):
                        data = rewrite(data.decode('utf-8'), macros)
                        if folder.startswith('layout'):
                            # aapt 1 wants an id made (@+id) before a layout refers to it (@id).
                            data = data.replace('"@id/', '"@+id/')
                        data = data.encode('utf-8')
                    with open(dest, 'wb') as out:
                        out.write(data)
                res_dirs.append(os.path.join(res_dir, 'res'))
                packages.append(package)
    return res_dirs, packages


def rewrite(xml, macros):
    """What Android 10's aapt can't read in newer library res."""
    xml = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', '', xml)
    xml = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], xml)
    xml = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>',
                 r'<item name="\1" type="dimen" format="fraction">\2</item>', xml)
    xml = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', xml)
    xml = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', xml)
    xml = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', xml)
    xml = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', xml)
    xml = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', xml)
    xml = re.sub(r'\s+android:lStar="[^"]*"', '', xml)
    return xml


def read_tables():
    """(type, name) -> id from the first commit's R tables."""
    ids = {}
    for rel in R_TABLES:
        path = os.path.join(JAVA, rel)
        if not os.path.isfile(path):
            continue
        text = open(path, encoding='utf-8').read()
        if rel.endswith('/R.java'):
            blocks = re.findall(r'class (\w+) \{(.*?)\n    \}', text, re.S)
        else:
            blocks = [(re.search(r'R\$(\w+)\.java$', rel).group(1), text)]
        for kind, body in blocks:
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'int (\w+) = (0x[0-9A-Fa-f]+|\d+);', body):
                ids[(kind, name)] = int(value, 0)
    # A resource that the first commit's code reads only by a number no table gives carries that
    # number in a comment on its line in res/values:
    # <string name="x">...</string><!-- 0x7f13001e -->.
    for path in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        for kind, name, value in re.findall(r'<(\w+)\s+name="(\w+)"[^\n]*<!--\s*(0x7f[0-9a-fA-F]{6})\s*-->',
                                            open(path, encoding='utf-8').read()):
            if int(value, 16) not in ids.values():
                ids.setdefault((kind, name), int(value, 16))
    # A layout that the first commit's code inflates only by a number carries it in a comment:
    # <!-- 0x7f0d0034 -->.
    for path in glob.glob(os.path.join(RES, 'layout', '*.xml')):
        m = re.search(r'<!--\s*(0x7f0d[0-9a-fA-F]{4})\b', open(path, encoding='utf-8').read())
        if m and int(m.group(1), 16) not in ids.values():
            ids.setdefault(('layout', os.path.basename(path)[:-len('.xml')]), int(m.group(1), 16))
    return ids


def defined(res_dirs):
    """(type, name) of every resource that the res folders define."""
    found = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if kind != 'values':
                    found.add((kind, f.split('.')[0]))
                if not f.endswith('.xml'):
                    continue
                text = open(path, encoding='utf-8', errors='replace').read()
                found.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
                if kind == 'values':
                    for tag, name in re.findall(r'<(\w+(?:-\w+)?)[^>]*?\bname="([\w.]+)"', text):
                        t = {'item': None, 'declare-styleable': None, 'string-array': 'array',
                             'integer-array': 'array', 'array': 'array'}.get(tag, tag)
                        if tag == 'item':
                            m = re.search(r'<item[^>]*\btype="(\w+)"[^>]*\bname="%s"|<item[^>]*\bname="%s"[^>]*\btype="(\w+)"'
                                          % (re.escape(name), re.escape(name)), text)
                            t = m and (m.group(1) or m.group(2))
                        if t:
                            found.add((t, name.replace('.', '_')))
    return found


def write_public(res_dirs):
    ids = read_tables()
    have = defined(res_dirs)
    # A style's name in the tables has '_' where its resource name has '.'.
    styles = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for name in re.findall(r'<style[^>]*\bname="([\w.]+)"', open(f, encoding='utf-8').read()):
                styles[name.replace('.', '_')] = name
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        if (kind, name) not in have:
            continue
        # Debian's aapt wants attr as the first type (0x01): the tables' attr (0x04) and anim (0x01)
        # ids are left to aapt.
        if kind == 'attr' or (value >> 16) & 0xff == 1:
            continue
        real = styles.get(name, name) if kind == 'style' else name
        # aapt checks public symbols before it reads the layouts' @+id: the id is declared here too.
        if kind == 'id':
            out.append('  <item type="id" name="%s"/>' % name)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
    out.append('</resources>')
    folder = os.path.join(TARGET, 'public-res', 'values')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')
    return os.path.dirname(folder)


def run_aapt(res_dirs, packages):
    public = write_public([RES] + res_dirs)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = [p for p in dict.fromkeys(R_PACKAGES + packages) if p != 'com.telranex.app']
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(extra), '-S', public, '-S', RES]
    for res in res_dirs:
        cmd += ['-S', res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    # android:lStar (API 31) is unknown to this aapt: the libraries' code reads X_android_lStar,
    # which is given the index of their own compat attribute lStar.
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        text = re.sub(r'(\n\s*public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);)',
                      r'\1\n        public static int \2_android_lStar = \3;', text)
        with open(r, 'w', encoding='utf-8') as f:
            f.write(text)


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=com.telranex.app\n')


def main():
    link_sources()
    res_dirs, packages = unpack_aars()
    run_aapt(res_dirs, packages)
    write_test_config()


if __name__ == '__main__':
    main()
