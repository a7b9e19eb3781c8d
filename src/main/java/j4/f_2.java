package j4;

import java.io.Closeable;

/** Program whose arguments are bound by index. */
public interface f_2 extends Closeable {

	void C(int index, byte[] value);

	void S(int index);

	void k(int index, String value);

	void p(int index, double value);

	void v(int index, long value);
}
