/*
 * Converts a Redshift Serverless track between an immutable Scala case class with optional fields
 * and the AWS SDK Java model. buildAwsValue sets only the fields that are present on the SDK
 * builder, and it converts each update target recursively. wrap gives an SDK object a ReadOnly
 * view whose fields are read once, when the wrapper is built, turning nulls into Absent.
 * asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.redshiftserverless.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ServerlessTrack(
  trackName: Optional[primitives.TrackName] = Optional.Absent,
  updateTargets: Optional[Iterable[UpdateTarget]] = Optional.Absent,
  workgroupVersion: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset, and updateTargets is
   * passed on as a Java collection of SDK targets.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.ServerlessTrack = {
    import ServerlessTrack.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.ServerlessTrack
      .builder()
      .optionallyWith(
        trackName.map(value => primitives.TrackName.unwrap(value))
      )(_.trackName)
      .optionallyWith(
        updateTargets
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.updateTargets)
      .optionallyWith(workgroupVersion.map(value => value))(_.workgroupVersion)
      .build()
  }
  /**
   * Builds a full SDK object first and then wraps it, so every field passes through both
   * conversions.
   */
  def asReadOnly: ServerlessTrack.ReadOnly = ServerlessTrack.wrap(buildAwsValue())
}
object ServerlessTrack {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.ServerlessTrack] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each wrapped update target is turned back into its editable form with its own asEditable.
     */
    def asEditable: ServerlessTrack =
      ServerlessTrack(
        trackName.map(value => value),
        updateTargets.map(_.map(item => item.asEditable)),
        workgroupVersion.map(value => value)
      )
    def trackName: Optional[primitives.TrackName]
    def updateTargets: Optional[List[UpdateTarget.ReadOnly]]
    def workgroupVersion: Optional[String]
    /**
     * Each getter fails with an AwsError naming its field when the value is Absent; for example,
     * getTrackName on ServerlessTrack() fails for "trackName".
     */
    def getTrackName: ZIO[Any, AwsError, primitives.TrackName] =
      AwsError.unwrapOptionField("trackName", trackName)
    def getUpdateTargets: ZIO[Any, AwsError, List[UpdateTarget.ReadOnly]] =
      AwsError.unwrapOptionField("updateTargets", updateTargets)
    def getWorkgroupVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("workgroupVersion", workgroupVersion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.redshiftserverless.model.ServerlessTrack) extends ReadOnly {
    override val trackName: Optional[primitives.TrackName] =
      optionalFromNullable(impl.trackName()).map(value => primitives.TrackName(value))
    override val updateTargets: Optional[List[UpdateTarget.ReadOnly]] =
      optionalFromNullable(impl.updateTargets())
        .map(_.asScala.map(item => UpdateTarget.wrap(item)).toList)
    override val workgroupVersion: Optional[String] =
      optionalFromNullable(impl.workgroupVersion()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.redshiftserverless.model.ServerlessTrack): ReadOnly = new Wrapper(impl)
}
