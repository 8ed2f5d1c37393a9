/*
 * Callback contract that receives a chosen score as a string.
 */
package app.dialog

interface ScoreSelectListener {

    fun onScoreSelected(score: String)
}
