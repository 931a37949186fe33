/*
 * Copies a collection into an array using the elements its iterator actually yields, with size
 * used only as the first guess. Both functions fill the array in one pass, trim it with a copy
 * when the iterator ends early, and grow it by about half when the iterator yields more.
 * toArrayInto also reuses the caller's array when it has room.
 */
package app.util2

import java.util.Arrays

object CollectionToArray {
  /**
   * Shared zero-length result for empty collections, so no new array is allocated for them.
   */
  private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

  fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    var result: Array<Any?> = EMPTY_ARRAY
    if (size == 0) {
      return result
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
      return result
    }

    result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
      val idx = i + 1
      result[i] = iterator.next()
      if (idx < result.size) {
        if (!iterator.hasNext()) {
          // idx counts the elements written so far; for example, size 5 with only 3 yielded
          // returns a copy of length 3.
          return Arrays.copyOf(result, idx)
        }
      } else if (!iterator.hasNext()) {
        break
      } else {
        // Grow by about half, capped just below Int.MAX_VALUE
        var newSize = (idx * 3 + 1).ushr(1)
        // idx 4 grows to (13)>>>1 = 6. When 3*idx+1 passes the unsigned 32-bit range, the shifted
        // value drops to idx or below, so the size is capped, or an error is thrown once idx has
        // already reached the cap.
        if (newSize <= idx) {
          if (idx >= 2147483645) {
            throw OutOfMemoryError()
          }
          newSize = 2147483645
        }
        result = Arrays.copyOf(result, newSize)
      }
      i = idx
    }

    return result
  }

  fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    var a = array
    val size = collection.size
    if (size == 0) {
      if (a.isNotEmpty()) {
        a[0] = null
      }
      return a
    } else {
      val iterator = collection.iterator()
      if (!iterator.hasNext()) {
        if (a.isNotEmpty()) {
          a[0] = null
        }
        return a
      } else {
        var result: Array<Any?>
        if (size <= a.size) {
          result = a
        } else {
          // The array is created reflectively so the result keeps the caller's runtime component
          // type.
          result = java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
        }

        var i = 0
        while (true) {
          val idx = i + 1
          result[i] = iterator.next()
          if (idx < result.size) {
            if (!iterator.hasNext()) {
              if (result === a) {
                // A single null after the last element marks where the data ends inside the
                // caller's larger array.
                a[idx] = null
                return a
              } else {
                a = Arrays.copyOf(result, idx)
                return a
              }
            }
          } else if (!iterator.hasNext()) {
            break
          } else {
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (idx * 3 + 1).ushr(1)
            if (newSize <= idx) {
              if (idx >= 2147483645) {
                throw OutOfMemoryError()
              }
              newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
          }
          i = idx
        }

        return result
      }
    }
  }
}
