/*
 * A predicate that accepts a word only when it is non-empty, so "" is rejected.
 */
package com.lantemex.lantemex.ui.leakageDetail

private object LeakageDetailStringToWordsFilter : (String) -> Boolean {
    override fun invoke(word: String): Boolean {
        return word.isNotEmpty()
    }
}
