/*
 * Decodes an enum value from its toString text by searching the companion's values.
 */
package oxygen.core

trait Enum[E]

object Enum {

  trait Companion[E] {

    def values: Array[E]

    object ToString {
      def decode(string: String): Option[E] = values.find(_.toString == string)
    }

  }

}
