/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fenvero.ledao.ui.login;

class EmptyHolder {
}
