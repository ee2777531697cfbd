package zio.aws.redshiftserverless.model

import software.amazon.awssdk.services.redshiftserverless.model.{OfferingType => JOfferingType}

/**
 * The SDK enum as a Scala type; UNKNOWN_TO_SDK_VERSION is what the SDK returns for a value it
 * does not know.
 */
sealed trait OfferingType {
  def unwrap: JOfferingType
}
object OfferingType {
  def wrap(value: JOfferingType): OfferingType =
    value match {
      case JOfferingType.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
      case JOfferingType.ALL_UPFRONT => ALL_UPFRONT
      case JOfferingType.NO_UPFRONT => NO_UPFRONT
    }

  case object UNKNOWN_TO_SDK_VERSION extends OfferingType { override def unwrap: JOfferingType = JOfferingType.UNKNOWN_TO_SDK_VERSION }
  case object ALL_UPFRONT extends OfferingType { override def unwrap: JOfferingType = JOfferingType.ALL_UPFRONT }
  case object NO_UPFRONT extends OfferingType { override def unwrap: JOfferingType = JOfferingType.NO_UPFRONT }
}
