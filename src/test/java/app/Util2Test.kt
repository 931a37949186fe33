/*
 * Plain JVM tests of the util2 helpers. Conversion of a collection to an array must follow the
 * iterator rather than the size the collection reports. The Kotlin reflection helper must return a
 * basic class reference and render a lambda's type.
 */
package app

import app.util2.CollectionToArray
import app.util2.Reflection
import kotlin.jvm.internal.ClassReference
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class Util2Test {
  /** A collection whose size is stale: it claims [claimed] but iterates [items]. */
  private class Stale(private val claimed: Int, private val items: List<Any?>) : AbstractCollection<Any?>() {
    override val size get() = claimed
    override fun iterator() = items.iterator()
  }

  @Test
  fun toArrayFollowsTheIterator() {
    assertEquals(0, CollectionToArray.toArray(emptyList<Any>()).size)
    // A collection that claims 5 but yields three items gives 3 elements, and one that claims 2
    // but yields four gives 4 elements.
    assertArrayEquals(arrayOf<Any?>(1, 2, 3), CollectionToArray.toArray(Stale(5, listOf(1, 2, 3))))
    assertArrayEquals(arrayOf<Any?>(1, 2, 3, 4), CollectionToArray.toArray(Stale(2, listOf(1, 2, 3, 4))))
    // A claimed size with nothing to iterate gives an empty array.
    assertEquals(0, CollectionToArray.toArray(Stale(3, emptyList())).size)
  }

  @Test
  fun toArrayIntoMarksTheEndAndKeepsTheType() {
    // The target array has room, so it must come back as the same object, with null written just
    // after the last element and the rest left untouched.
    val into = arrayOf<Any?>("x", "x", "x", "x")
    assertSame(into, CollectionToArray.toArrayInto(listOf("a", "b"), into))
    assertArrayEquals(arrayOf<Any?>("a", "b", null, "x"), into)
    @Suppress("UNCHECKED_CAST")
    val grown = CollectionToArray.toArrayInto(listOf("a", "b", "c"), arrayOfNulls<String>(1) as Array<Any?>)
    assertEquals(String::class.java, grown.javaClass.componentType)
    assertEquals(3, grown.size)
    val empty = arrayOf<Any?>("x")
    // Even with an empty collection, the null marker is written at index 0.
    CollectionToArray.toArrayInto(emptyList<Any>(), empty)
    assertNull(empty[0])
  }

  @Test
  fun reflectionFallsBackToTheBasicFactory() {
    // The test expects a plain ClassReference rather than a full reflection class.
    assertTrue(Reflection.getOrCreateKotlinClass(String::class.java) is ClassReference)
    // @JvmSerializableLambda makes the compiler generate a Lambda subclass, so the cast holds. The
    // rendered type uses the boxed Java type names.
    val lambda = @JvmSerializableLambda { i: Int -> i.toString() }
    assertEquals("Function1<java.lang.Integer, java.lang.String>",
      Reflection.renderLambda(lambda as kotlin.jvm.internal.Lambda<*>))
  }
}
