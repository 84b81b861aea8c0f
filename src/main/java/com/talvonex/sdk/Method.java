/*
 * Lists the two HTTP verbs, GET and POST, that requests can use.
 */
package com.talvonex.sdk;

public enum Method {
    GET,
    POST
}
