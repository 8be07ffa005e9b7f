/*
 * Playlist kinds of a connection, stored by Room as the constant's name.
 */
package com.welsazo.easy.purplesdk.sdknums

enum class PSPlaylistType {
    ONESTREAM,
    M3U,
}
