/*
 * Login kinds of a connection; Room stores the constant's name as text.
 */
package com.welsazo.easy.purplesdk.sdknums

enum class PSLoginType {
    ONESTREAM,
    M3U,
}
