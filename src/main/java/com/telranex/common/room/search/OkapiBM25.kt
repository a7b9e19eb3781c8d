/*
 * Scores a match with the BM25 formula from a packed blob of little-endian ints. score decodes the
 * blob, reads the header counts and sums one term per phrase, using the hit values picked by row.
 */
package com.telranex.common.room.search

import kotlin.math.ln

class OkapiBM25 {
    companion object {

        fun score(byteArray: ByteArray, row: Int, b: Double = 0.75, k1: Double = 1.2): Double {
            val indicesArray = IntArray(byteArray.size / 4)
            for (index in 0 until byteArray.size / 4) {
                val i = index * 4
                indicesArray[index] = littleEndianConversion(byteArray.copyOfRange(i, i + 4))
            }
            // Header: phrase count, column count, row count, then one value per column for
            // the average and one per column for the length, followed by three values per
            // phrase and column
            val sz = indicesArray[0]
            val ncolumn = indicesArray[1]
            val lengthsStart = ncolumn + 3
            val hitsStart = lengthsStart + ncolumn
            val numRowsTotal = indicesArray[2].toDouble()
            val averageNumTokensCol = indicesArray[row + 3].toDouble()
            val numTokensCol = indicesArray[lengthsStart + row].toDouble()
            var bm25Score = 0.0
            for (pos in 0 until sz) {
                // Each phrase and entry pair owns three ints. With ncolumn 2 the hits start at 7,
                // so pos 1, row 0 reads index (1*2+0)*3+7 = 13, and the document count two slots
                // later.
                val column = (pos * ncolumn + row) * 3 + hitsStart
                val termCountCol = indicesArray[column].toDouble()
                val docCountCol = indicesArray[column + 2].toDouble()

                val logBase = docCountCol + 0.5
                // idf is NaN when docCountCol + 0.5 is not positive or equals 1, and one NaN term
                // makes the whole sum NaN.
                val idf =
                    if (logBase <= 0.0 || logBase == 1.0) {
                        Double.NaN
                    } else {
                        ln((numRowsTotal - docCountCol + 0.5) / logBase)
                    }
                bm25Score += (k1 + 1.0) * termCountCol /
                    ((1.0 - b + numTokensCol / averageNumTokensCol * b) * k1 + termCountCol) * idf
            }
            return bm25Score
        }

        /**
         * Bytes [0x01, 0x02, 0, 0] give 1 + 2*256 = 513; masking with 0xFF stops negative bytes
         * from sign-extending.
         */
        private fun littleEndianConversion(bytes: ByteArray): Int {
            var result = 0
            for (i in bytes.indices) {
                result = result or ((bytes[i].toInt() and 0xFF) shl 8 * i)
            }
            return result
        }
    }
}
