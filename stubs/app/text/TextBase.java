// Stand-in for an internal of the Kotlin stdlib (a file-facade superclass of kotlin.text)
// that no job reaches: only the members app/text/IntParsingKt names (not the real library).
package app.text;

public class TextBase {
}
