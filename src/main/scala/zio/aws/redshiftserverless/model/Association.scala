/*
 * Converts a Redshift Serverless custom-domain association between an immutable Scala case class
 * and the AWS SDK's builder-based Java model. buildAwsValue moves each present field into the SDK
 * builder and skips the absent ones. wrap goes the other way: it turns an SDK object into a
 * ReadOnly view whose null fields read as Absent. asReadOnly and asEditable link the two
 * directions, so a value can round-trip through the SDK type. The get accessors turn a missing
 * field into a failed ZIO effect instead of an Absent value.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The association of a custom domain name with a workgroup.
  *
  * @param customDomainCertificateArn
  *   The ARN of the ACM (Amazon Certificate Manager) SSL certificate
  *   registered for the Redshift custom domain name.
  * @param customDomainCertificateExpiryTime
  *   The expiration time for the ACM SSL certificate that is registered for
  *   the Redshift custom domain name.
  * @param customDomainName
  *   The Redshift custom domain name connected to the Redshift Serverless
  *   endpoint.
  * @param workgroupName
  *   The name of the workgroup.
  */
final case class Association(
  customDomainCertificateArn: Optional[primitives.CustomDomainCertificateArnString] =
    Optional.Absent,
  customDomainCertificateExpiryTime: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  customDomainName: Optional[primitives.CustomDomainName] = Optional.Absent,
  workgroupName: Optional[primitives.WorkgroupName] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.redshiftserverless.model.Association = {
    import Association.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder property only when the Optional is present, after
    // unwrapping the primitive type. Absent fields are never set, so Association() builds an SDK
    // object with all four properties left null.
    software.amazon.awssdk.services.redshiftserverless.model.Association
      .builder()
      .optionallyWith(
        customDomainCertificateArn.map(value =>
          primitives.CustomDomainCertificateArnString.unwrap(value)
        )
      )(_.customDomainCertificateArn)
      .optionallyWith(
        customDomainCertificateExpiryTime.map(value =>
          primitives.SyntheticTimestamp_date_time.unwrap(value)
        )
      )(_.customDomainCertificateExpiryTime)
      .optionallyWith(
        customDomainName.map(value => primitives.CustomDomainName.unwrap(value))
      )(_.customDomainName)
      .optionallyWith(
        workgroupName.map(value => primitives.WorkgroupName.unwrap(value))
      )(_.workgroupName)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows the same values buildAwsValue would
   * produce.
   */
  def asReadOnly: Association.ReadOnly =
    Association.wrap(buildAwsValue())
}
object Association {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) that buildAwsValue imports. Being lazy, it is
   * created on the first build and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.Association
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field passes through unchanged, so Absent stays Absent and present values keep their
     * primitive types.
     */
    def asEditable: Association = Association(
      customDomainCertificateArn.map(value => value),
      customDomainCertificateExpiryTime.map(value => value),
      customDomainName.map(value => value),
      workgroupName.map(value => value)
    )
    def customDomainCertificateArn
      : Optional[primitives.CustomDomainCertificateArnString]
    def customDomainCertificateExpiryTime
      : Optional[primitives.SyntheticTimestamp_date_time]
    def customDomainName: Optional[primitives.CustomDomainName]
    def workgroupName: Optional[primitives.WorkgroupName]
    def getCustomDomainCertificateArn: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.CustomDomainCertificateArnString
    ] =
      // When the field is Absent, the effect fails with an AwsError built from the given field
      // name; otherwise it succeeds with the value.
      zio.aws.core.AwsError.unwrapOptionField(
        "customDomainCertificateArn",
        customDomainCertificateArn
      )
    def getCustomDomainCertificateExpiryTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField(
        "customDomainCertificateExpiryTime",
        customDomainCertificateExpiryTime
      )
    def getCustomDomainName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.CustomDomainName] =
      zio.aws.core.AwsError
        .unwrapOptionField("customDomainName", customDomainName)
    def getWorkgroupName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.WorkgroupName] =
      zio.aws.core.AwsError
        .unwrapOptionField("workgroupName", workgroupName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.Association
  ) extends ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed, so each SDK getter is read a
     * single time. A null result becomes Absent, and any other value is wrapped in its primitive
     * type.
     */
    override val customDomainCertificateArn
      : Optional[primitives.CustomDomainCertificateArnString] =
      optionalFromNullable(impl.customDomainCertificateArn())
        .map(value => primitives.CustomDomainCertificateArnString(value))
    override val customDomainCertificateExpiryTime
      : Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.customDomainCertificateExpiryTime())
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val customDomainName: Optional[primitives.CustomDomainName] =
      optionalFromNullable(impl.customDomainName())
        .map(value => primitives.CustomDomainName(value))
    override val workgroupName: Optional[primitives.WorkgroupName] =
      optionalFromNullable(impl.workgroupName())
        .map(value => primitives.WorkgroupName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.Association
  ): ReadOnly =
    // Wrapper is private, so callers only see the ReadOnly interface.
    new Wrapper(impl)
}
