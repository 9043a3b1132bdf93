/*
 * Declares a package-private class with no members at all.
 */
package com.fenvero.ledao.util.view;

class EmptyPlaceholder {
}
