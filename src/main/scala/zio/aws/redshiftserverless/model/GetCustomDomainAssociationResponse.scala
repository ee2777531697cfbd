/*
 * Mirrors the Redshift Serverless custom-domain-association response as a Scala value whose four
 * fields are each optional and wrapped in a newtype. buildAwsValue turns the case class into the
 * AWS SDK object. wrap goes the other way, giving a ReadOnly view whose fields are read once from
 * the SDK getters. asEditable turns that view back into the case class, so asReadOnly and
 * asEditable round-trip through the SDK type.
 */
package zio.aws.redshiftserverless.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param customDomainCertificateExpiryTime
  *   The expiration time for the certificate.
  */
final case class GetCustomDomainAssociationResponse(
  customDomainCertificateArn: Optional[primitives.CustomDomainCertificateArnString] = Optional.Absent,
  customDomainCertificateExpiryTime: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  customDomainName: Optional[primitives.CustomDomainName] = Optional.Absent,
  workgroupName: Optional[primitives.WorkgroupName] = Optional.Absent
) {
  /**
   * Each optionallyWith unwraps the newtype and calls the named builder setter only for a Present
   * field, so an Absent field is left unset on the SDK object rather than set to null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.redshiftserverless.model.GetCustomDomainAssociationResponse = {
    import GetCustomDomainAssociationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.GetCustomDomainAssociationResponse
      .builder()
      .optionallyWith(
        customDomainCertificateArn.map(value =>
          primitives.CustomDomainCertificateArnString
            .unwrap(value)
        )
      )(_.customDomainCertificateArn)
      .optionallyWith(
        customDomainCertificateExpiryTime.map(value =>
          primitives.SyntheticTimestamp_date_time.unwrap(value)
        )
      )(_.customDomainCertificateExpiryTime)
      .optionallyWith(customDomainName.map(value => primitives.CustomDomainName.unwrap(value)))(
        _.customDomainName
      )
      .optionallyWith(workgroupName.map(value => primitives.WorkgroupName.unwrap(value)))(
        _.workgroupName
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view reflects the same four values, now read
   * through the SDK getters.
   */
  def asReadOnly: GetCustomDomainAssociationResponse.ReadOnly =
    GetCustomDomainAssociationResponse.wrap(buildAwsValue())
}
object GetCustomDomainAssociationResponse {
  /**
   * Created lazily on first use and shared by every instance; it supplies the optionallyWith
   * extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.GetCustomDomainAssociationResponse
  ] = BuilderHelper.apply
  /**
   * Does no copying or validation itself; the Wrapper converts each field when it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.GetCustomDomainAssociationResponse
  ): GetCustomDomainAssociationResponse.ReadOnly =
    new Wrapper(impl)
  /**
   * Read-only interface over the response; the plain members give Optional values, while the
   * get-prefixed ones lift them into ZIO.
   */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional as is, so Absent stays Absent and Present values keep
     * their newtype.
     */
    def asEditable: GetCustomDomainAssociationResponse = GetCustomDomainAssociationResponse(
      customDomainCertificateArn.map(value => value),
      customDomainCertificateExpiryTime.map(value => value),
      customDomainName.map(value => value),
      workgroupName.map(value => value)
    )
    def customDomainCertificateArn
      : Optional[primitives.CustomDomainCertificateArnString]
    def customDomainCertificateExpiryTime: Optional[primitives.SyntheticTimestamp_date_time]
    def customDomainName: Optional[primitives.CustomDomainName]
    def workgroupName: Optional[primitives.WorkgroupName]
    /**
     * Succeeds with the value when it is present, and otherwise fails with an AwsError that names
     * the field "customDomainCertificateArn"; the three getters below work the same way for their
     * own fields.
     */
    def getCustomDomainCertificateArn
      : ZIO[Any, AwsError, primitives.CustomDomainCertificateArnString] =
      AwsError.unwrapOptionField("customDomainCertificateArn", customDomainCertificateArn)
    def getCustomDomainCertificateExpiryTime
      : ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] = AwsError.unwrapOptionField(
      "customDomainCertificateExpiryTime",
      customDomainCertificateExpiryTime
    )
    def getCustomDomainName: ZIO[Any, AwsError, primitives.CustomDomainName] =
      AwsError.unwrapOptionField("customDomainName", customDomainName)
    def getWorkgroupName: ZIO[Any, AwsError, primitives.WorkgroupName] =
      AwsError.unwrapOptionField("workgroupName", workgroupName)
  }
  /**
   * Fields are vals, so each SDK getter is called once, when the wrapper is built, and a null
   * result becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.GetCustomDomainAssociationResponse
  ) extends ReadOnly {
    override val customDomainCertificateArn
      : Optional[primitives.CustomDomainCertificateArnString] = zio.aws.core.internal.optionalFromNullable(
      impl.customDomainCertificateArn()
    ).map(value => primitives.CustomDomainCertificateArnString(value))
    override val customDomainCertificateExpiryTime
      : Optional[primitives.SyntheticTimestamp_date_time] = zio.aws.core.internal.optionalFromNullable(
      impl.customDomainCertificateExpiryTime()
    ).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val customDomainName: Optional[primitives.CustomDomainName] =
      zio.aws.core.internal.optionalFromNullable(impl.customDomainName()).map(value => primitives.CustomDomainName(value))
    override val workgroupName: Optional[primitives.WorkgroupName] =
      zio.aws.core.internal.optionalFromNullable(impl.workgroupName()).map(value => primitives.WorkgroupName(value))
  }
}
