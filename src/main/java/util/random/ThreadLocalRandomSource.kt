/*
 * Draws from the calling thread's ThreadLocalRandom; c returns 0 through i - 1 and throws
 * IllegalArgumentException when i is not positive.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalRandomSource : li.a_2() {
    override fun c(i: Int): Int {
        return ThreadLocalRandom.current().nextInt(0, i)
    }

    override fun d(): Random {
        return ThreadLocalRandom.current()
    }
}
