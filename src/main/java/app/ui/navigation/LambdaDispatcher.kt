/*
 * Wraps a stored target and an integer selector as a zero-argument function, so that one class can
 * stand in for many different callbacks. Each call to invoke casts the target to the type its
 * selector expects, runs a single action and returns that action's value. Most branches are
 * one-line casts or delegations. The two long ones differ: kind 21 builds lists of classpath
 * roots, reading each jar's zip central directory, and kind 27 searches a node, its delegates and
 * then its children for a focus target. A target of the wrong type fails with ClassCastException
 * when invoke runs.
 */
package app.ui.navigation

import W3.D0_2
import W3.H_2
import W3.L_2
import W3.f0_2
import W3.h0_2
import W3.l0_2
import W3.s0_2
import W3.v0_2
import W3.z0
import android.content.Context
import androidx.lifecycle.g0_2
import androidx.lifecycle.q0_2
import app.auth.ui.AuthOpenidFragment
import com.telranex.app.ui.common.adapter.SearchFilterItemView
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.app.ui.common.widget.SyncFailedInfoView
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import com.telranex.app.ui.common.widget.belvilio.CommonBelviLioListView
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView
import com.telranex.app.ui.search.android.widget.SearchFiltersResultsView
import com.telranex.app.ui.splash.android.view.SplashActivity
import d0.Z_2
import e0.d0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections

// Runs one of several parameterless actions on [target], selected by [kind].
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Selectors 0 to 28 have their own branches, and any other value, negative ones included,
     * falls to the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks the target's type; the result is a new NavInflater that
                // does not depend on the controller.
                target as NavController
                NavInflater()
            }
            1 -> NavDeepLink(target as String)
            // Kinds 2, 12 to 15, 17, 20 and 23 return the target itself, so the cast serves only
            // as a type check.
            2 -> (target as SearchFiltersResultsView)
            3 -> y4.x_2.d(target as Context)
            4 -> (target as AuthOpenidFragment).requireView()
            5 -> (target as Array<*>).iterator()
            6 -> (target as Iterable<*>).iterator()
            7 -> (target as H_2).isInvalid()
            // The callback is removed before invalidate is called on the same b, because also runs
            // its block after the removal returns.
            8 -> (target as h0_2).b.removeInvalidatedCallback(f0_2(target, 1)).also { target.b.invalidate() }
            // The branch returns Unit rather than whatever m returns.
            9 -> {
                (target as l0_2).m(true)
                Unit
            }
            10 -> {
                // The cast to a nullable type lets a null result pass through, and anything other
                // than a z0 whose a is REFRESH becomes null.
                val event = Vh.m_2.T((((target as v0_2).b.A as Bd.n_2).A as L_2).b()) as D0_2?
                if (event is z0 && event.a == s0_2.REFRESH) event else null
            }
            11 -> {
                (target as X3.b_2).l_2.d(Unit)
                Unit
            }
            12 -> (target as SearchFilterItemView)
            13 -> (target as SearchFilterOptionItemView)
            14 -> (target as SearchVisitFilterItemView)
            15 -> (target as SyncFailedInfoView)
            16 -> Zd.a_2(target as Zd.b_2, 0)
            17 -> (target as CommonVelleDorListView)
            18 -> g0_2.i(target as q0_2)
            19 -> androidx.room.C_2.`_access$createNewStatement`(target as androidx.room.C_2)
            20 -> (target as CommonBelviLioListView)
            // Collects two lists: plain directories that the class loader reports as roots, and
            // jar archives found through their manifest entries. Each jar is opened as a zip file
            // system.
            21 -> {
                val resourceFileSystem = target as bj.e_2
                val classLoader = resourceFileSystem.b
                val fileSystem = resourceFileSystem.c
                val fileRoots = ArrayList<Pair<Any, aj.z_2>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only file: URLs become directory roots; URLs with other protocols are
                    // dropped here.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, Ne.z_2.p(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<Any, aj.z_2>>()
                // Every classpath jar that contains a manifest yields one URL here, so each such
                // jar is visited once for each manifest it exposes.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val spec = url.toString()
                    var root: Pair<Any, aj.z_2>? = null
                    if (spec.startsWith("jar:file:")) {
                        val separator = qi.j_2.M(6, spec, "!")
                        if (separator != -1) {
                            // substring(4, separator) drops the leading jar: part. For example,
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes file:/libs/a.jar,
                            // which is then turned into a File.
                            val zipPath = Ne.z_2.p(File(URI.create(spec.substring(4, separator))))
                            val fileHandle = fileSystem.g(zipPath)
                            val zipFileSystem = try {
                                // Scan backwards for the end of central directory record.
                                var scanOffset = fileHandle.a() - 22
                                // Under the zip format, the end record is at least 22 bytes long.
                                // A 10-byte file gives scanOffset -12 and is rejected at once.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.a())
                                }
                                // A zip comment holds at most 65535 bytes, so the signature cannot
                                // lie further back than this. A 100000-byte file scans offsets
                                // 99978 down to 34442, while a 1000-byte file scans all the way to
                                // 0.
                                val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                var commentByteCount = 0
                                lateinit var record: H.m_2
                                while (true) {
                                    val source = aj.b_2.c(fileHandle.d(scanOffset))
                                    try {
                                        // The fields after the signature are taken in the record's
                                        // order: disk number, central-directory disk, entries on
                                        // this disk, total entries, a skipped 4-byte size, the
                                        // directory offset and the comment length.
                                        if (source.w() == 101010256) {
                                            // Masking with 0xffff reads the field as unsigned, so
                                            // a raw short of -1 becomes 65535.
                                            val diskNumber = source.H().toInt() and 0xffff
                                            val centralDirectoryDisk = source.H().toInt() and 0xffff
                                            val entryCount = (source.H().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.H().toInt() and 0xffff).toLong()
                                            // Archives that span more than one disk are rejected;
                                            // only single-disk zips are accepted.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.U(4L)
                                            // Masking with 0xffffffffL keeps offsets at or above
                                            // 2^31 positive as a Long.
                                            val centralDirectoryOffset = source.w().toLong() and 0xffffffffL
                                            commentByteCount = source.H().toInt() and 0xffff
                                            record = H.m_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            source.J(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // The scan moves back one byte per attempt and opens a fresh
                                    // source each time, which the finally block closes.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, replaces the record.
                                val zip64LocatorOffset = scanOffset - 20
                                if (zip64LocatorOffset > 0L) {
                                    val locatorSource = aj.b_2.c(fileHandle.d(zip64LocatorOffset))
                                    try {
                                        if (locatorSource.w() == 117853008) {
                                            val diskWithCentralDirectory = locatorSource.w()
                                            val zip64EocdOffset = locatorSource.B()
                                            // The third locator field must be 1 and the directory
                                            // disk must be 0; any other value means a spanned
                                            // archive.
                                            if (locatorSource.w() != 1 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = aj.b_2.c(fileHandle.d(zip64EocdOffset))
                                            val zip64Record = try {
                                                val signature = zip64Source.w()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + bj.b_2.c(101075792) +
                                                            " but was " + bj.b_2.c(signature)
                                                    )
                                                }
                                                // 12 bytes are skipped before the disk fields, and 8
                                                // more before the directory offset. The comment
                                                // length is still taken from the classic record.
                                                zip64Source.U(12L)
                                                val diskNumber = zip64Source.w()
                                                val centralDirectoryDisk = zip64Source.w()
                                                val entryCount = zip64Source.B()
                                                if (entryCount != zip64Source.B() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.U(8L)
                                                H.m_2(commentByteCount, entryCount, zip64Source.B())
                                            } catch (t: Throwable) {
                                                try {
                                                    zip64Source.close()
                                                } catch (closeError: Throwable) {
                                                    ji.a_2.e(t, closeError)
                                                }
                                                throw t
                                            }
                                            // On the success path a close error propagates, unlike
                                            // the final close of the file handle below.
                                            zip64Source.close()
                                            record = zip64Record
                                        }
                                    } catch (t: Throwable) {
                                        try {
                                            locatorSource.close()
                                        } catch (closeError: Throwable) {
                                            ji.a_2.e(t, closeError)
                                        }
                                        throw t
                                    }
                                    locatorSource.close()
                                }
                                val entries = ArrayList<bj.f_2>()
                                // The directory is read from record.c, and exactly record.b
                                // entries are parsed, whether they came from the classic record or
                                // from zip64.
                                val directorySource = aj.b_2.c(fileHandle.d(record.c))
                                try {
                                    val entryCount = record.b
                                    for (index in 0L until entryCount) {
                                        val entry = bj.b_2.d(directorySource)
                                        // A local header must lie before the central directory. An
                                        // entry pointing at or past it rejects the whole archive.
                                        if (entry.h >= record.c) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that Ne.C_2.m accepts are kept for the
                                        // resulting file system.
                                        if (Ne.C_2.m(entry.a)) {
                                            entries.add(entry)
                                        }
                                    }
                                } catch (t: Throwable) {
                                    try {
                                        directorySource.close()
                                    } catch (closeError: Throwable) {
                                        ji.a_2.e(t, closeError)
                                    }
                                    throw t
                                }
                                directorySource.close()
                                aj.L_2(zipPath, fileSystem, bj.b_2.b(entries))
                            } catch (t: Throwable) {
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    ji.a_2.e(t, closeError)
                                }
                                throw t
                            }
                            // A failure to close the handle after a successful read is ignored.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // A jar whose URL is not jar:file: or has no separator leaves root
                            // null and is skipped.
                            root = Pair(zipFileSystem, bj.e_2.e)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots are passed first, followed by jar roots.
                Vh.m_2.f0(fileRoots, jarRoots)
            }
            // M is advanced by one only when its current value equals Y. Otherwise nothing
            // changes.
            22 -> (target as d1.H_2).M.let { if (it.e() == target.Y) it.f(it.e() + 1) }
            23 -> (target as CommonStoresListView)
            24 -> e0.e_2.n((target as si.x_2).coroutineContext)
            // L takes the long value of H's state, or 0 when H is null.
            25 -> (target as d0_2).let { it.L = it.H?.let { state -> (state.l_2.getValue() as Number).toLong() } ?: 0L }
            26 -> {
                (target as f0.j_2).y0()
                true
            }
            // Searches for a V0.w_2 focus target. The walk starts from node.x and follows
            // delegates flagged with bit 0x400. If nothing is found there, it goes depth-first
            // through the children.
            27 -> {
                val node: Q0.p_2 = target as f0.O_2
                var current: Q0.p_2? = node.x
                var stack: G0.d_2? = null
                var focusTarget: V0.w_2? = null
                search@ while (true) {
                    if (current == null) {
                        // Nothing found on the node and its delegates; search its children.
                        val self = node.x
                        // Searching children requires node.x to be attached (q0). Otherwise this
                        // throws IllegalStateException.
                        if (!self.q0) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = G0.d_2(arrayOfNulls<Q0.p_2>(16))
                        val child = self.H
                        // Without a child H, p1.f_2.b fills branches from self instead.
                        if (child == null) {
                            p1.f_2.b(branches, self)
                        } else {
                            branches.c(child)
                        }
                        while (branches.n()) {
                            // The last element is taken each time, so branches is processed as a
                            // stack.
                            val top = branches.p(branches.A - 1) as Q0.p_2
                            // When top's B lacks bit 0x400, top itself is not scanned, and
                            // p1.f_2.b is called with it instead.
                            if ((top.B and 0x400) == 0) {
                                p1.f_2.b(branches, top)
                                continue
                            }
                            var branch: Q0.p_2? = top
                            // The sibling chain is followed through H. Only the first sibling with
                            // bit 0x400 in A is searched, after which the loop returns to the
                            // stack.
                            while (branch != null) {
                                if ((branch.A and 0x400) != 0) {
                                    var delegates: G0.d_2? = null
                                    var candidate: Q0.p_2? = branch
                                    while (candidate != null) {
                                        if (candidate is V0.w_2) {
                                            focusTarget = candidate
                                            break@search
                                        }
                                        if ((candidate.A and 0x400) != 0 && candidate is p1.n_2) {
                                            var delegate: Q0.p_2? = candidate.s0
                                            // Exactly one flagged delegate replaces candidate
                                            // directly, with no stack. With two flagged delegates
                                            // d1 and d2, d1 is first held in candidate, then
                                            // pushed along with d2, and candidate is cleared.
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.A and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = G0.d_2(arrayOfNulls<Q0.p_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            delegates.c(candidate)
                                                            candidate = null
                                                        }
                                                        delegates.c(delegate)
                                                    }
                                                }
                                                delegate = delegate.H
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // The next candidate comes from p1.f_2.f(delegates). The
                                        // loop goes on while that yields a node.
                                        candidate = p1.f_2.f(delegates)
                                    }
                                    break
                                }
                                branch = branch.H
                            }
                        }
                        // The outer search ends after the children pass, whether or not a target
                        // was found.
                        break
                    }
                    // Expands delegates in the same way as the child search above, but keeps its
                    // own stack.
                    if (current !is V0.w_2) {
                        if ((current.A and 0x400) != 0 && current is p1.n_2) {
                            var delegate: Q0.p_2? = current.s0
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.A and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = G0.d_2(arrayOfNulls<Q0.p_2>(16))
                                        }
                                        if (current != null) {
                                            stack.c(current)
                                            current = null
                                        }
                                        stack.c(delegate)
                                    }
                                }
                                delegate = delegate.H
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // When current is neither a target nor a single-delegate node, the next
                        // node comes from stack, and a null result ends the search through the
                        // null branch above.
                        current = p1.f_2.f(stack)
                        continue
                    }
                    focusTarget = current
                    break
                }
                // Returns false when no target exists. Otherwise the result comes from V0.e_2.B
                // when the target's y0().a is true, and from V0.e_2.i otherwise.
                if (focusTarget == null) {
                    false
                } else if (focusTarget.y0().a) {
                    V0.e_2.B(focusTarget)
                } else {
                    V0.e_2.i(focusTarget, 7, V0.k_2.H)
                }
            }
            28 -> (target as SplashActivity).layoutInflater

            else -> {
                // Reached for every selector outside 0 to 28.
                val node = target as h0.v0_2
                val density = p1.f_2.i(node, q1.h0_2.f) as L1.b_2
                // F0.a receives a new e0.x_2 built from the density found through p1.f_2.i.
                node.F0.a = e0.x_2(Z_2(density))
                Unit
            }

        }
    }

}
