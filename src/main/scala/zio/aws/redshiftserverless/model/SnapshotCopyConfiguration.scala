/*
 * Converts a snapshot copy configuration between an immutable Scala case class with Optional
 * fields and the AWS SDK's Java model object of the same name. The case class builds the SDK value
 * through buildAwsValue, and wrap goes the other way, exposing the SDK object through the ReadOnly
 * view. asReadOnly chains the two, while asEditable copies any ReadOnly back into a case class.
 * The get accessors turn an Absent field into a failed effect instead of a value.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object SnapshotCopyConfiguration {
  /**
   * The helper is private and lazy, so it is created on the first build; buildAwsValue imports its
   * BuilderOps to get optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.SnapshotCopyConfiguration] =
    BuilderHelper.apply

  /**
   * asEditable maps each field with the identity, so Present stays Present and Absent stays
   * Absent, and the result carries the same values as the view.
   */
  trait ReadOnly {
    def asEditable: SnapshotCopyConfiguration =
      SnapshotCopyConfiguration(
        destinationKmsKeyId = destinationKmsKeyId.map(value => value),
        destinationRegion = destinationRegion.map(value => value),
        namespaceName = namespaceName.map(value => value),
        snapshotCopyConfigurationArn = snapshotCopyConfigurationArn.map(value => value),
        snapshotCopyConfigurationId = snapshotCopyConfigurationId.map(value => value),
        snapshotRetentionPeriod = snapshotRetentionPeriod.map(value => value)
      )
    def destinationKmsKeyId: Optional[primitives.KmsKeyId]
    def destinationRegion: Optional[String]
    def namespaceName: Optional[primitives.NamespaceName]
    def snapshotCopyConfigurationArn: Optional[String]
    def snapshotCopyConfigurationId: Optional[String]
    def snapshotRetentionPeriod: Optional[primitives.Integer]
    /**
     * Each get method delegates to unwrapOptionField with the field's name. A Present value
     * succeeds with that value, and an Absent one fails with an AwsError naming the field. For
     * example, getDestinationRegion on a view with no region fails with an error that carries
     * "destinationRegion".
     */
    def getDestinationKmsKeyId: zio.IO[zio.aws.core.AwsError, primitives.KmsKeyId] =
      zio.aws.core.AwsError.unwrapOptionField("destinationKmsKeyId", destinationKmsKeyId)
    def getDestinationRegion: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("destinationRegion", destinationRegion)
    def getNamespaceName: zio.IO[zio.aws.core.AwsError, primitives.NamespaceName] =
      zio.aws.core.AwsError.unwrapOptionField("namespaceName", namespaceName)
    def getSnapshotCopyConfigurationArn: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("snapshotCopyConfigurationArn", snapshotCopyConfigurationArn)
    def getSnapshotCopyConfigurationId: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("snapshotCopyConfigurationId", snapshotCopyConfigurationId)
    def getSnapshotRetentionPeriod: zio.IO[zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("snapshotRetentionPeriod", snapshotRetentionPeriod)
  }
  /**
   * The fields are vals, so each SDK getter is called once when the Wrapper is built, and later
   * reads never touch impl. optionalFromNullable turns a null getter result into Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.redshiftserverless.model.SnapshotCopyConfiguration) extends SnapshotCopyConfiguration.ReadOnly {
    override val destinationKmsKeyId: Optional[primitives.KmsKeyId] =
      // The key id and the namespace name are wrapped into their primitive types here.
      // buildAwsValue unwraps them again before they reach the SDK builder.
      optionalFromNullable(impl.destinationKmsKeyId()).map(value => primitives.KmsKeyId.wrap(value))
    override val destinationRegion: Optional[String]                =
      optionalFromNullable(impl.destinationRegion()).map(value => value)
    override val namespaceName: Optional[primitives.NamespaceName]  =
      optionalFromNullable(impl.namespaceName()).map(value => primitives.NamespaceName.wrap(value))
    override val snapshotCopyConfigurationArn: Optional[String]     =
      optionalFromNullable(impl.snapshotCopyConfigurationArn()).map(value => value)
    override val snapshotCopyConfigurationId: Optional[String]      =
      optionalFromNullable(impl.snapshotCopyConfigurationId()).map(value => value)
    override val snapshotRetentionPeriod: Optional[primitives.Integer] =
      // The type ascription converts the SDK's returned value to primitives.Integer. It runs only
      // on non-null values, because optionalFromNullable has already mapped null to Absent.
      optionalFromNullable(impl.snapshotRetentionPeriod()).map(value => value: primitives.Integer)
  }

  /**
   * wrap does no conversion itself. The Wrapper reads all six SDK getters when it is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.redshiftserverless.model.SnapshotCopyConfiguration): SnapshotCopyConfiguration.ReadOnly =
    new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so SnapshotCopyConfiguration() is valid and builds an SDK object
 * with no field set.
 */
final case class SnapshotCopyConfiguration(destinationKmsKeyId: Optional[primitives.KmsKeyId] =
                                             Optional.Absent,
                                           destinationRegion: Optional[String] = Optional.Absent,
                                           namespaceName: Optional[primitives.NamespaceName] =
                                             Optional.Absent,
                                           snapshotCopyConfigurationArn: Optional[String] = Optional.Absent,
                                           snapshotCopyConfigurationId: Optional[String] = Optional.Absent,
                                           snapshotRetentionPeriod: Optional[primitives.Integer] =
                                             Optional.Absent) {
  /**
   * The setters run in field order: the KMS key id is set first and the retention period last.
   * optionallyWith calls a setter only for a Present value, so Absent fields stay unset on the SDK
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.SnapshotCopyConfiguration = {
    import SnapshotCopyConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.SnapshotCopyConfiguration
      .builder()
      .optionallyWith(
        destinationKmsKeyId.map(value => primitives.KmsKeyId.unwrap(value))
      )(_.destinationKmsKeyId)
      .optionallyWith(destinationRegion.map(value => value))(_.destinationRegion)
      .optionallyWith(
        namespaceName.map(value => primitives.NamespaceName.unwrap(value))
      )(_.namespaceName)
      .optionallyWith(snapshotCopyConfigurationArn.map(value => value))(
        _.snapshotCopyConfigurationArn
      )
      .optionallyWith(snapshotCopyConfigurationId.map(value => value))(
        _.snapshotCopyConfigurationId
      )
      .optionallyWith(snapshotRetentionPeriod.map(value => value: java.lang.Integer))(_.snapshotRetentionPeriod)
      .build
  }
  /**
   * asReadOnly performs a full SDK build and then wraps the result, so the view reads from a new
   * SDK object rather than from this case class's fields.
   */
  def asReadOnly: SnapshotCopyConfiguration.ReadOnly =
    SnapshotCopyConfiguration.wrap(buildAwsValue())
}
