/*
 * Wraps the SDK TargetAction, whose one optional field holds the snapshot parameters. Building and
 * reading both delegate to CreateSnapshotScheduleActionParameters, so a whole nested tree converts
 * in one call.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param createSnapshot
  *   The parameters of the snapshot that the scheduled action creates.
  */
final case class TargetAction(
  createSnapshot: Optional[CreateSnapshotScheduleActionParameters] = Optional.Absent
) {
  /**
   * The nested parameters are built first by their own buildAwsValue. When createSnapshot is
   * Absent, the SDK TargetAction is built with that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.TargetAction = {
    import TargetAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.TargetAction
      .builder()
      .optionallyWith(createSnapshot.map(value => value.buildAwsValue()))(_.createSnapshot)
      .build()
  }
}
object TargetAction {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.TargetAction] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable recurses into the nested ReadOnly, so the tags inside it come back as a List of
     * Tag.
     */
    def asEditable: TargetAction = TargetAction(createSnapshot.map(value => value.asEditable))
    def createSnapshot: Optional[CreateSnapshotScheduleActionParameters.ReadOnly]
  }

  /**
   * The val reads the SDK getter once when the wrapper is built; a null from the SDK becomes
   * Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.TargetAction
  ) extends TargetAction.ReadOnly {
    override val createSnapshot: Optional[CreateSnapshotScheduleActionParameters.ReadOnly] =
      // The nested wrapper, with its own vals, is built eagerly along with this one.
      optionalFromNullable(impl.createSnapshot()).map(value => CreateSnapshotScheduleActionParameters.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.TargetAction
  ): TargetAction.ReadOnly = new Wrapper(impl)
}
