package zio.aws.redshiftserverless.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param namespaceName
  *   The name of the namespace for which you want to configure a scheduled action to create a
  *   snapshot.
  * @param retentionPeriod
  *   The retention period of the snapshot created by the scheduled action.
  * @param snapshotNamePrefix
  *   A string prefix that is attached to the name of the snapshot created by the scheduled action.
  * @param tags
  *   An array of Tag objects to associate with the snapshot.
  */
final case class CreateSnapshotScheduleActionParameters(
  namespaceName: primitives.NamespaceName,
  retentionPeriod: Optional[primitives.Integer] = Optional.Absent,
  snapshotNamePrefix: String,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * namespaceName and snapshotNamePrefix are required and always set; the Absent optional fields
   * are skipped by optionallyWith.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotScheduleActionParameters = {
    import CreateSnapshotScheduleActionParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotScheduleActionParameters
      .builder()
      .namespaceName(primitives.NamespaceName.unwrap(namespaceName))
      .optionallyWith(retentionPeriod.map(value => value: java.lang.Integer))(_.retentionPeriod)
      .snapshotNamePrefix(snapshotNamePrefix)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
}
object CreateSnapshotScheduleActionParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotScheduleActionParameters
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateSnapshotScheduleActionParameters =
      CreateSnapshotScheduleActionParameters(
        namespaceName = namespaceName,
        retentionPeriod = retentionPeriod.map(value => value),
        snapshotNamePrefix = snapshotNamePrefix,
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def namespaceName: primitives.NamespaceName
    def retentionPeriod: Optional[primitives.Integer]
    def snapshotNamePrefix: String
    def tags: Optional[List[Tag.ReadOnly]]
  }

  /**
   * These are vals, so each SDK getter is read once when the wrapper is built; the tags are copied
   * into an immutable List.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotScheduleActionParameters
  ) extends CreateSnapshotScheduleActionParameters.ReadOnly {
    override val namespaceName: primitives.NamespaceName = primitives.NamespaceName(impl.namespaceName())
    override val retentionPeriod: Optional[primitives.Integer] =
      optionalFromNullable(impl.retentionPeriod()).map(value => value: primitives.Integer)
    override val snapshotNamePrefix: String = impl.snapshotNamePrefix()
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotScheduleActionParameters
  ): CreateSnapshotScheduleActionParameters.ReadOnly = new Wrapper(impl)
}
