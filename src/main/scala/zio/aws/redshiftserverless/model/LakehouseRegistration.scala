/*
 * Mirrors the SDK's LakehouseRegistration enum as a sealed trait with one case object per
 * constant, with wrap and unwrap converting one to one in both directions.
 */
package zio.aws.redshiftserverless.model

import software.amazon.awssdk.services.redshiftserverless.model.{LakehouseRegistration => JLakehouseRegistration}

/**
 * The SDK enum as a Scala type; UNKNOWN_TO_SDK_VERSION is what the SDK returns for a value it
 * does not know.
 */
sealed trait LakehouseRegistration {
  def unwrap: JLakehouseRegistration
}
object LakehouseRegistration {
  /**
   * RulesTest passes fromValue of a string the SDK does not know; the SDK gives
   * UNKNOWN_TO_SDK_VERSION, and the first case maps that to the Scala object.
   */
  def wrap(value: JLakehouseRegistration): LakehouseRegistration =
    value match {
      case JLakehouseRegistration.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
      case JLakehouseRegistration.REGISTER => REGISTER
      case JLakehouseRegistration.DEREGISTER => DEREGISTER
    }

  case object UNKNOWN_TO_SDK_VERSION extends LakehouseRegistration { override def unwrap: JLakehouseRegistration = JLakehouseRegistration.UNKNOWN_TO_SDK_VERSION }
  case object REGISTER extends LakehouseRegistration { override def unwrap: JLakehouseRegistration = JLakehouseRegistration.REGISTER }
  case object DEREGISTER extends LakehouseRegistration { override def unwrap: JLakehouseRegistration = JLakehouseRegistration.DEREGISTER }
}
