/*
 * Declares an enum with no constants, so its variables can only hold null.
 */
package com.talvonex.sdk.glossary;

/**
 * 售后原因
 */

public enum AfterSaleCause {
    ;
}
