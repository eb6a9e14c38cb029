/*
 * Checks that HttpMethod resolves the nine standard names to the same standard instances, wraps
 * other names as NonStandard, and writes names back through toString.
 */
package oxygen.web.model

import oxygen.web.model.HttpMethod.*
import org.junit.Assert.*
import org.junit.Test

class HttpMethodTest {

  private val standard = List(GET, POST, PUT, DELETE, HEAD, OPTIONS, CONNECT, TRACE, PATCH)
  private val names = List("GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "CONNECT", "TRACE", "PATCH")

  @Test def resolvesNames(): Unit = {
    standard.zip(names).foreach((m, n) => assertSame(m, HttpMethod(n)))
    // Lowercase get counts as nonstandard, just like an unknown method name, so name matching is
    // case-sensitive.
    List("PROPFIND", "get").foreach { n =>
      HttpMethod(n) match {
        case NonStandard(m) => assertEquals(n, m)
        case other          => fail(s"$n gave $other")
      }
    }
  }

  @Test def listsAndDecodesStandard(): Unit = {
    assertEquals(standard, Standard.values.toList)
    // Standard decoding gives None for a name outside the standard list.
    assertEquals(None, Standard.ToString.decode("PROPFIND"))
  }

  @Test def writesNames(): Unit = {
    assertEquals(names, standard.map(_.toString))
    assertEquals("PROPFIND", HttpMethod("PROPFIND").toString)
  }

}
