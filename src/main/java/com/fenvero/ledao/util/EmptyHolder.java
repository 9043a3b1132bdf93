/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.fenvero.ledao.util;

class EmptyHolder {
}
