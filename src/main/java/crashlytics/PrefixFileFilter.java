/*
 * Accepts a directory entry exactly when its name starts with prefix, compared case-sensitively;
 * the directory argument is ignored.
 */
package crashlytics;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return filename.startsWith(this.prefix);
    }
}
