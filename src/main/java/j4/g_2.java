package j4;

/** Query that binds its arguments to a program. */
public interface g_2 {

	void a(f_2 stmt);

	String d();
}
