/*
 * A single callback that receives a score as a String.
 */
package app.dialog

interface ScoreCallback {
    fun onScore(score: String)
}
