package j4;

/** Compiled statement that can be executed. */
public interface h_2 extends f_2 {

	long h0();

	int n();
}
