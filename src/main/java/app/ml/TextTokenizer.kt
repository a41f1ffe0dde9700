package app.ml

/**
 * Turns a text into the fixed-length row of token indices that MlUtils.embedLookup reads: the
 * lower-cased words in order, each as a row of the embedding table, padded with 0 (the padding row)
 * and cut to [MAX_TOKENS].
 */
object TextTokenizer {
    const val MAX_TOKENS = 128

    /** Rows of the embedding table that words are hashed into; row 0 is the padding row. */
    const val VOCABULARY_SIZE = 10000

    @JvmStatic
    fun tokenize(text: String): IntArray {
        val indices = IntArray(MAX_TOKENS)
        val words = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        for ((i, word) in words.take(MAX_TOKENS).withIndex()) {
            indices[i] = 1 + Math.floorMod(word.hashCode(), VOCABULARY_SIZE - 1)
        }
        return indices
    }
}
