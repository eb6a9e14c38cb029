/*
 * Models HTTP request methods as a sealed hierarchy: nine standard methods are case objects listed
 * in the Standard enum companion, any other text becomes a NonStandard wrapper, and apply picks
 * between them from a string.
 */
package oxygen.web.model

import oxygen.core.Enum

sealed abstract class HttpMethod(final val method: String) {

  override final def toString: String = method

}

object HttpMethod {

  sealed abstract class Standard(method: String) extends HttpMethod(method) with Enum[HttpMethod.Standard]
  object Standard extends Enum.Companion[HttpMethod.Standard] {
    override val values: Array[HttpMethod.Standard] = Array(GET, POST, PUT, DELETE, HEAD, OPTIONS, CONNECT, TRACE, PATCH)
  }

  /**
   * The constructor is private to HttpMethod, so code outside it gets a NonStandard only through
   * apply, after decoding as a Standard has failed.
   */
  final case class NonStandard private[HttpMethod] (_method: String) extends HttpMethod(_method)

  case object GET extends Standard("GET")
  case object POST extends Standard("POST")
  case object PUT extends Standard("PUT")
  case object DELETE extends Standard("DELETE")
  case object HEAD extends Standard("HEAD")
  case object OPTIONS extends Standard("OPTIONS")
  case object CONNECT extends Standard("CONNECT")
  case object TRACE extends Standard("TRACE")
  case object PATCH extends Standard("PATCH")

  /**
   * The Standard decode is tried first; only when it returns nothing is the raw string wrapped,
   * unchanged, as NonStandard.
   */
  def apply(method: String): HttpMethod = Standard.ToString.decode(method) getOrElse NonStandard(method)

}
