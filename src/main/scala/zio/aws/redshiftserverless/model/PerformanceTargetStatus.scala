/*
 * Mirrors the SDK's PerformanceTargetStatus enum as a sealed trait with one case object per
 * constant, so PerformanceTarget can hold its status as a Scala value and convert it both ways.
 */
package zio.aws.redshiftserverless.model

import software.amazon.awssdk.services.redshiftserverless.model.{PerformanceTargetStatus => JPerformanceTargetStatus}

/**
 * The SDK enum as a Scala type; UNKNOWN_TO_SDK_VERSION is what the SDK returns for a value it
 * does not know.
 */
sealed trait PerformanceTargetStatus {
  def unwrap: JPerformanceTargetStatus
}
object PerformanceTargetStatus {
  /**
   * PerformanceTarget's Wrapper calls this only after optionalFromNullable, so a status the SDK
   * never set stays Absent and does not reach this match.
   */
  def wrap(value: JPerformanceTargetStatus): PerformanceTargetStatus =
    value match {
      case JPerformanceTargetStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
      case JPerformanceTargetStatus.ENABLED => ENABLED
      case JPerformanceTargetStatus.DISABLED => DISABLED
    }

  case object UNKNOWN_TO_SDK_VERSION extends PerformanceTargetStatus { override def unwrap: JPerformanceTargetStatus = JPerformanceTargetStatus.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends PerformanceTargetStatus { override def unwrap: JPerformanceTargetStatus = JPerformanceTargetStatus.ENABLED }
  case object DISABLED extends PerformanceTargetStatus { override def unwrap: JPerformanceTargetStatus = JPerformanceTargetStatus.DISABLED }
}
