/*
 * Converts an update target between a Scala case class with optional fields and the AWS SDK's Java
 * model. The case class builds the SDK object through a builder. The companion goes the other way:
 * wrap turns the SDK's nullable getters into Optional values behind a read-only view, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.redshiftserverless.model.primitives.TrackName
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

final case class UpdateTarget(
  trackName: Optional[TrackName] = Optional.Absent,
  workgroupVersion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.UpdateTarget = {
    import UpdateTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.UpdateTarget
      .builder()
      .optionallyWith(trackName.map(value => TrackName.unwrap(value)))(_.trackName)
      .optionallyWith(workgroupVersion.map(value => value))(_.workgroupVersion)
      .build()
  }

  /**
   * Going through the SDK object means the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: UpdateTarget.ReadOnly = UpdateTarget.wrap(buildAwsValue())
}
object UpdateTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.UpdateTarget
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateTarget =
      UpdateTarget(
        trackName.map(value => value),
        workgroupVersion.map(value => value)
      )
    def trackName: Optional[TrackName]
    def workgroupVersion: Optional[String]
    def getTrackName: ZIO[Any, AwsError, TrackName] =
      // Fails with an AwsError naming the field when trackName is Absent.
      AwsError.unwrapOptionField("trackName", trackName)
    def getWorkgroupVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("workgroupVersion", workgroupVersion)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateTarget
  ) extends UpdateTarget.ReadOnly {
    override val trackName: Optional[TrackName] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.trackName()).map { value =>
        TrackName(value)
      }
    override val workgroupVersion: Optional[String] =
      optionalFromNullable(impl.workgroupVersion()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateTarget
  ): UpdateTarget.ReadOnly = new Wrapper(impl)
}
