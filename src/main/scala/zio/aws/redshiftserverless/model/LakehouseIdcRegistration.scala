/*
 * Mirrors the SDK's LakehouseIdcRegistration enum as a sealed trait with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap hands back
 * that same constant, so unwrap after wrap returns what went in.
 */
package zio.aws.redshiftserverless.model

import software.amazon.awssdk.services.redshiftserverless.model.{LakehouseIdcRegistration => JLakehouseIdcRegistration}

/**
 * The SDK enum as a Scala type; UNKNOWN_TO_SDK_VERSION is what the SDK returns for a value it
 * does not know.
 */
sealed trait LakehouseIdcRegistration {
  def unwrap: JLakehouseIdcRegistration
}
object LakehouseIdcRegistration {
  /**
   * Each case matches one SDK constant by equality, and there is one case object per constant.
   */
  def wrap(value: JLakehouseIdcRegistration): LakehouseIdcRegistration =
    value match {
      case JLakehouseIdcRegistration.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
      case JLakehouseIdcRegistration.ASSOCIATE => ASSOCIATE
      case JLakehouseIdcRegistration.DISASSOCIATE => DISASSOCIATE
    }

  case object UNKNOWN_TO_SDK_VERSION extends LakehouseIdcRegistration { override def unwrap: JLakehouseIdcRegistration = JLakehouseIdcRegistration.UNKNOWN_TO_SDK_VERSION }
  case object ASSOCIATE extends LakehouseIdcRegistration { override def unwrap: JLakehouseIdcRegistration = JLakehouseIdcRegistration.ASSOCIATE }
  case object DISASSOCIATE extends LakehouseIdcRegistration { override def unwrap: JLakehouseIdcRegistration = JLakehouseIdcRegistration.DISASSOCIATE }
}
