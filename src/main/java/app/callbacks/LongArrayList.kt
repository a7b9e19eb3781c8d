/*
 * Growable list of primitive longs that keeps a LongArray and a separate size count, where only
 * the first size slots hold values.
 */
package app.callbacks

class LongArrayList {
	/**
	 * Starts with room for 32 values before the first copy.
	 */
	constructor() {
		this.elements = LongArray(32)
	}

	// Storage is allocated with the given capacity.
	constructor(initialCapacity: Int) {
		this.elements = LongArray(initialCapacity)
	}

	lateinit var elements: LongArray
	var size = 0

	fun add(l: Long) {
		// Full storage doubles, so the 33rd add on the default list copies into 64 slots.
		if (size == this.elements.size) {
			this.elements = this.elements.copyOf(size * 2)
		}
		elements[size++] = l
	}

	// Appends the value only if it is not stored yet.
	fun addUnique(l: Long) {
		// Membership is a linear scan, so each addUnique costs time proportional to size.
		if (!contains(l)) {
			if (size >= elements.size) {
				elements = elements.copyOf(maxOf(size + 1, elements.size * 2))
			}
			elements[size] = l
			if (size >= size) {
				size++
			}
		}
	}

	fun contains(l: Long): Boolean {
		for (i in 0 until size) {
			if (elements[i] == l) {
				return true
			}
		}
		return false
	}

	operator fun get(index: Int): Long {
		if (index < 0 || index >= size) {
			throw IndexOutOfBoundsException("Invalid index $index, size is $size")
		}
		return elements.get(index)
	}

	/**
	 * Later values shift one slot left; an index at or beyond size changes nothing.
	 */
	fun removeAt(index: Int) {
		if (index < size) {
			for (i in index until size - 1) {
				elements[i] = elements.get(i + 1)
			}
			size--
		}
	}
}
