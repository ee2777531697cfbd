package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param level
  *   The target price performance level for the workgroup.
  * @param status
  *   Whether the price performance target is enabled for the workgroup.
  */
final case class PerformanceTarget(
  level: Optional[primitives.Integer] = Optional.Absent,
  status: Optional[PerformanceTargetStatus] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith; level is boxed because the SDK setter takes
   * java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.PerformanceTarget = {
    import PerformanceTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.PerformanceTarget
      .builder()
      .optionallyWith(level.map(value => value: java.lang.Integer))(_.level)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}
object PerformanceTarget {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.PerformanceTarget] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PerformanceTarget =
      PerformanceTarget(level.map(value => value), status.map(value => value))
    def level: Optional[primitives.Integer]
    def status: Optional[PerformanceTargetStatus]
  }

  /**
   * These are vals, so each SDK getter is read once when the wrapper is built; the SDK enum is
   * turned into the Scala PerformanceTargetStatus here.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.PerformanceTarget
  ) extends PerformanceTarget.ReadOnly {
    override val level: Optional[primitives.Integer] =
      optionalFromNullable(impl.level()).map(value => value: primitives.Integer)
    override val status: Optional[PerformanceTargetStatus] =
      optionalFromNullable(impl.status()).map(value => PerformanceTargetStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.PerformanceTarget
  ): PerformanceTarget.ReadOnly = new Wrapper(impl)
}
