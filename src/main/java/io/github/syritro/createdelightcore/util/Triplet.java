/*
 * An immutable three-value record whose accessors are getFirst, getSecond and getThird.
 */
package io.github.syritro.createdelightcore.util;

public record Triplet<A, B, C>(A getFirst, B getSecond, C getThird) {
}
