/*
 * Mirrors the Redshift Serverless create-snapshot request as an immutable Scala value and converts
 * it both ways with the AWS SDK Java model. buildAwsValue copies the case class fields into the
 * SDK builder, while wrap exposes an SDK object through the ReadOnly view. asEditable rebuilds the
 * case class from any ReadOnly, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.redshiftserverless.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * @param namespaceName
 *   The namespace to create a snapshot for.
 * @param retentionPeriod
 *   How long to retain the created snapshot.
 * @param snapshotName
 *   The name of the snapshot.
 * @param tags
 *   An array of tag instances.
 */
final case class CreateSnapshotRequest(
  namespaceName: String,
  retentionPeriod: Optional[primitives.Integer] = Optional.Absent,
  snapshotName: String,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only when the Optional is present, so an absent
   * retentionPeriod or tags leaves that builder field unset; each Tag is built into its SDK form
   * and passed as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotRequest = {
    import CreateSnapshotRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotRequest
      .builder()
      .namespaceName(namespaceName)
      .optionallyWith(
        retentionPeriod.map(value => value: java.lang.Integer)
      )(_.retentionPeriod)
      .snapshotName(snapshotName)
      .optionallyWith(
        tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly the values buildAwsValue produced.
   */
  def asReadOnly: CreateSnapshotRequest.ReadOnly =
    CreateSnapshotRequest.wrap(buildAwsValue())
}
object CreateSnapshotRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateSnapshotRequest =
      CreateSnapshotRequest(
        namespaceName = namespaceName,
        retentionPeriod = retentionPeriod.map(value => value),
        snapshotName = snapshotName,
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def namespaceName: String
    def retentionPeriod: Optional[primitives.Integer]
    def snapshotName: String
    def tags: Optional[List[Tag.ReadOnly]]

    def getNamespaceName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(namespaceName)

    /**
     * Fails with an AwsError naming the field when retentionPeriod is Absent, whereas the
     * required-field getters cannot fail.
     */
    def getRetentionPeriod: zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("retentionPeriod", retentionPeriod)

    def getSnapshotName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(snapshotName)

    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotRequest
  ) extends CreateSnapshotRequest.ReadOnly {
    override val namespaceName: String = impl.namespaceName()
    /**
     * A null from the SDK becomes Absent; every field is a val, so it is read once at wrap time.
     */
    override val retentionPeriod: Optional[primitives.Integer] =
      optionalFromNullable(impl.retentionPeriod()).map(value => value: primitives.Integer)
    override val snapshotName: String = impl.snapshotName()
    /**
     * Copies the Java list into an immutable Scala List, wrapping each element as a Tag.ReadOnly.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map(item => Tag.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.CreateSnapshotRequest
  ): CreateSnapshotRequest.ReadOnly = new Wrapper(impl)
}
