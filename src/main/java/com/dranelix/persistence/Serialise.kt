/*
 * Contract for turning JSON into objects, by Class or reflective Type, and Serializable objects
 * back into JSON strings.
 */
package com.dranelix.persistence

import java.io.Serializable
import java.lang.reflect.Type

interface Serialise {

    fun <O> deserialise(json: String?, targetClass: Class<O>): O?
    fun <O> deserialise(json: String?, type: Type): O?

    fun <O: Serializable> serialise(deserialise: O): String
}
