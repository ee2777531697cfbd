/*
 * Converts a request to update a namespace's lakehouse configuration between an immutable Scala
 * case class and the AWS SDK Java request object. buildAwsValue goes one way: it copies each
 * present field into the SDK builder. wrap goes the other way: it exposes an SDK request through a
 * ReadOnly view. asReadOnly passes through the SDK object, and ReadOnly.asEditable copies a view
 * back into a case class. Only namespaceName is required, and every other field may be Absent.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class UpdateLakehouseConfigurationRequest(
  catalogName: Optional[primitives.CatalogNameString] = Optional.Absent,
  dryRun: Optional[Boolean] = Optional.Absent,
  lakehouseIdcApplicationArn: Optional[String] = Optional.Absent,
  lakehouseIdcRegistration: Optional[LakehouseIdcRegistration] =
    Optional.Absent,
  lakehouseRegistration: Optional[LakehouseRegistration] = Optional.Absent,
  namespaceName: primitives.NamespaceName
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset. dryRun is
   * converted to java.lang.Boolean because the SDK setter takes the boxed type. The two
   * registrations convert through their own unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.redshiftserverless.model.UpdateLakehouseConfigurationRequest = {
    import UpdateLakehouseConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.UpdateLakehouseConfigurationRequest
      .builder()
      .optionallyWith(
        catalogName.map(value => primitives.CatalogNameString.unwrap(value))
      )(_.catalogName)
      .optionallyWith(dryRun.map(value => value: java.lang.Boolean))(_.dryRun)
      .optionallyWith(lakehouseIdcApplicationArn.map(value => value))(
        _.lakehouseIdcApplicationArn
      )
      .optionallyWith(
        lakehouseIdcRegistration.map(value => value.unwrap)
      )(_.lakehouseIdcRegistration)
      .optionallyWith(lakehouseRegistration.map(value => value.unwrap))(
        _.lakehouseRegistration
      )
      .namespaceName(primitives.NamespaceName.unwrap(namespaceName))
      .build()
  }

  /**
   * The SDK object is built first, so the view shows exactly what buildAwsValue produces. For
   * example, a request holding only namespaceName yields a view whose getDryRun fails.
   */
  def asReadOnly
    : UpdateLakehouseConfigurationRequest.ReadOnly = UpdateLakehouseConfigurationRequest
    .wrap(buildAwsValue())
}
object UpdateLakehouseConfigurationRequest {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue, and that instance is reused
   * for every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.UpdateLakehouseConfigurationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view field by field into a new case class, keeping Absent fields Absent.
     */
    def asEditable: UpdateLakehouseConfigurationRequest =
      UpdateLakehouseConfigurationRequest(
        catalogName = catalogName.map(value => value),
        dryRun = dryRun.map(value => value),
        lakehouseIdcApplicationArn =
          lakehouseIdcApplicationArn.map(value => value),
        lakehouseIdcRegistration =
          lakehouseIdcRegistration.map(value => value),
        lakehouseRegistration = lakehouseRegistration.map(value => value),
        namespaceName = namespaceName
      )
    def catalogName: Optional[primitives.CatalogNameString]
    def dryRun: Optional[Boolean]
    def lakehouseIdcApplicationArn: Optional[String]
    def lakehouseIdcRegistration: Optional[LakehouseIdcRegistration]
    def lakehouseRegistration: Optional[LakehouseRegistration]
    def namespaceName: primitives.NamespaceName

    /**
     * Succeeds with the value when it is present. When catalogName is Absent, it fails with an
     * AwsError naming the field. The other optional getters work the same way.
     */
    def getCatalogName: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.CatalogNameString
    ] = AwsError.unwrapOptionField("catalogName", catalogName)

    def getDryRun: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      AwsError.unwrapOptionField("dryRun", dryRun)

    def getLakehouseIdcApplicationArn
      : zio.ZIO[Any, zio.aws.core.AwsError, String] =
      AwsError.unwrapOptionField(
        "lakehouseIdcApplicationArn",
        lakehouseIdcApplicationArn
      )

    def getLakehouseIdcRegistration
      : zio.ZIO[Any, zio.aws.core.AwsError, LakehouseIdcRegistration] =
      AwsError.unwrapOptionField(
        "lakehouseIdcRegistration",
        lakehouseIdcRegistration
      )

    def getLakehouseRegistration
      : zio.ZIO[Any, zio.aws.core.AwsError, LakehouseRegistration] =
      AwsError.unwrapOptionField("lakehouseRegistration", lakehouseRegistration)

    /**
     * Returns a ZIO that cannot fail, because namespaceName is required and so always present in
     * the view.
     */
    def getNamespaceName
      : zio.ZIO[Any, Nothing, primitives.NamespaceName] =
      zio.ZIO.succeed(namespaceName)
  }
  /**
   * The fields are vals, so each SDK getter is read once, when the view is created. Null results
   * become Absent through optionalFromNullable, and nested objects are wrapped in their own
   * ReadOnly views.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateLakehouseConfigurationRequest
  ) extends UpdateLakehouseConfigurationRequest.ReadOnly {
    override val catalogName: Optional[primitives.CatalogNameString] =
      zio.aws.core.internal.optionalFromNullable(impl.catalogName()).map { value => primitives.CatalogNameString(value) }
    override val dryRun: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.dryRun()).map(value => value: scala.Boolean)
    override val lakehouseIdcApplicationArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.lakehouseIdcApplicationArn()).map(value => value)
    override val lakehouseIdcRegistration
      : Optional[LakehouseIdcRegistration] =
      zio.aws.core.internal.optionalFromNullable(impl.lakehouseIdcRegistration()).map(value => LakehouseIdcRegistration.wrap(value))
    override val lakehouseRegistration: Optional[LakehouseRegistration] =
      zio.aws.core.internal.optionalFromNullable(impl.lakehouseRegistration()).map(value => LakehouseRegistration.wrap(value))
    /**
     * This required field skips optionalFromNullable and is wrapped directly.
     */
    override val namespaceName: primitives.NamespaceName =
      primitives.NamespaceName(impl.namespaceName())
  }

  /**
   * Used by asReadOnly. It returns the private Wrapper, so callers only see the ReadOnly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateLakehouseConfigurationRequest
  ): UpdateLakehouseConfigurationRequest.ReadOnly = new Wrapper(impl)
}
