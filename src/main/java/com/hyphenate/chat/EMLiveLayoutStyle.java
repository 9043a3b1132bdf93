/*
 * Enum with exactly two layout styles, GRID and CUSTOM.
 */
package com.hyphenate.chat;

public enum EMLiveLayoutStyle {
    GRID, CUSTOM
}
