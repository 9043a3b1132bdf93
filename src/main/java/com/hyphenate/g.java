/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package com.hyphenate;

public interface g {
    void a();
}
