/*
 * Builds two JSON escape tables: C2ESC maps every character below 32 and '/', '"' and '\\' to the
 * character written after a backslash, and ESC2C maps those characters back.
 */
package kotlinx.serialization.json

internal object EscapeCharMappings {
    private fun CharArray.initC2ESC(c: Char, esc: Char) {
        initC2ESC(c.toInt(), esc)
    }

    private fun CharArray.initC2ESC(c: Int, esc: Char) {
        this[c] = esc
        // 'u' escapes have no single-character reverse mapping
        if (esc != 'u')
            ESC2C[esc.toInt()] = c.toChar()
    }

    internal val ESC2C: CharArray = CharArray(117)
    internal val C2ESC: CharArray

    init {
        val cs = CharArray(93)
        for (i in 0..31) {
            cs.initC2ESC(i, 'u')
        }
        // These overwrite the loop's 'u' for the control characters that have short escapes.
        cs.initC2ESC(0x08, 'b')
        cs.initC2ESC(0x09, 't')
        cs.initC2ESC(0x0a, 'n')
        cs.initC2ESC(0x0c, 'f')
        cs.initC2ESC(0x0d, 'r')
        cs.initC2ESC('/', '/')
        cs.initC2ESC('"', '"')
        cs.initC2ESC('\\', '\\')
        C2ESC = cs
    }
}
