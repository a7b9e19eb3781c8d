package j4;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

/** Closeable database handle that runs queries, statements and transactions. */
public interface b_2 extends Closeable {

	Cursor E(g_2 query, CancellationSignal signal);

	Cursor G(String sql);

	void K();

	boolean W();

	boolean a0();

	void g();

	boolean isOpen();

	void j(String sql);

	Cursor m(g_2 query);

	h_2 o(String sql);

	void y();

	void z();
}
