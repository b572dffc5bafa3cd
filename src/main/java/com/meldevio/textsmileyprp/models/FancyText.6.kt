package com.meldevio.textsmileyprp.models

/**
 * Private helpers that each build a decorated version of the current input text by
 * appending combining marks after every non-space character, caching the
 * result in FancyTextCache.
 */
class FancyText {

    /**
     * Starts null, so the first call of any helper never matches and always builds. Kotlin ==
     * compares string content, so an equal new string also counts as a hit.
     */
    private var beforText: String? = null

    private fun getRoad(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultRoad
        } else {
            val result = StringBuilder()
            // Iteration is per UTF-16 char, and each char is handled on its own with no
            // look-ahead.
            for (element in FancyTextCache.currentInputText) {
                // Only U+0020 is left bare. Tabs, newlines and other whitespace still receive the
                // mark.
                result.append(if (element.toString() == " ") " " else "$element" + "\u0332")
            }
            // beforText is set before the cache field is written, with nothing between the two, so
            // no read sees the new key with the old value on this thread.
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultRoad = result.toString()
            // The builder is turned into a string again here rather than reusing the cached field.
            // The two strings are equal in content.
            result.toString()
        }
    }

    private fun getTilde(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultTilde
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0330")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultTilde = result.toString()
            result.toString()
        }
    }

    private fun getWheel(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultWheel
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0325")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultWheel = result.toString()
            result.toString()
        }
    }

    private fun getStars(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultStars
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0359")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultStars = result.toString()
            result.toString()
        }
    }

    private fun getGoUp(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGoUp
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u034e")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGoUp = result.toString()
            result.toString()
        }
    }

    /**
     * U+20D6 and U+20D7, used in getGoRight, are combining arrows above that point left and right.
     * The rest of the logic matches getRoad.
     */
    private fun getGoLeft(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGoLeft
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u20D6")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGoLeft = result.toString()
            result.toString()
        }
    }

    private fun getGoRight(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGoRight
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u20D7")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGoRight = result.toString()
            result.toString()
        }
    }

    /**
     * Two marks per char, so each non-space char grows by 2. "hi" becomes 6 chars. Both marks
     * render above the base char, so their order sets how they stack.
     */
    private fun getSad(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSad
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                // Unicode canonical ordering keeps marks of equal combining class in sequence, so
                // swapping these two changes the result.
                result.append(if (element.toString() == " ") " " else "$element" + "\u0311\u0308")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSad = result.toString()
            result.toString()
        }
    }

    /**
     * Same shape as getSad, with U+0306 first instead of U+0311.
     */
    private fun getHappy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultHappy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0306\u0308")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultHappy = result.toString()
            result.toString()
        }
    }

    private fun getMessy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultMessy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\uA672")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultMessy = result.toString()
            result.toString()
        }
    }

    private fun getStop(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultStop
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u20E0")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultStop = result.toString()
            result.toString()
        }
    }

    private fun getSurround(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSurround
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\uA670")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSurround = result.toString()
            result.toString()
        }
    }

    private fun getBirdy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultBirdy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0488")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultBirdy = result.toString()
            result.toString()
        }
    }

    private fun getInvisibleInk(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultInvisibleInk
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0489")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultInvisibleInk = result.toString()
            result.toString()
        }
    }

    /**
     * Pairs one mark above with one below, so the text gets lines on both sides. Each non-space
     * char grows by 2.
     */
    private fun getRails(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultRails
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                // The two marks sit on opposite sides, so their order here does not change how
                // they stack.
                result.append(if (element.toString() == " ") " " else "$element" + "\u0305\u0332")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultRails = result.toString()
            result.toString()
        }
    }

    /**
     * Also pairs a mark above with one below. Each non-space char grows by 2.
     */
    private fun getSkyline(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSkyline
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0346\u033A")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSkyline = result.toString()
            result.toString()
        }
    }

    /**
     * Two marks per char. The first renders above and the second below.
     */
    private fun getRings(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultRings
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0366\u0325")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultRings = result.toString()
            result.toString()
        }
    }

    private fun getTrack(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultTrack
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0337")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultTrack = result.toString()
            result.toString()
        }
    }

    private fun getSlash(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultSlash
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0338")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultSlash = result.toString()
            result.toString()
        }
    }

    /**
     * Two marks per char, so "ab" becomes 6 chars.
     */
    private fun getGalaxy(): String {
        return if (FancyTextCache.currentInputText == beforText) {
            FancyTextCache.cacheResultGalaxy
        } else {
            val result = StringBuilder()
            for (element in FancyTextCache.currentInputText) {
                result.append(if (element.toString() == " ") " " else "$element" + "\u0308\u0324")
            }
            beforText = FancyTextCache.currentInputText
            FancyTextCache.cacheResultGalaxy = result.toString()
            result.toString()
        }
    }


}
