/*
 * Converts an update-workgroup request between an immutable Scala case class and the AWS SDK for
 * Java model of the same request. The case class builds the SDK object through its builder,
 * passing each optional field to a conditional setter and always setting the required workgroup
 * name. wrap goes the other way, exposing an SDK object through the ReadOnly view with null fields
 * read as Absent. asReadOnly and asEditable chain these two paths to convert in either direction,
 * and the ReadOnly getters turn a missing field into an AwsError effect.
 */
package zio.aws.redshiftserverless.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** @param pricePerformanceTarget
  *   An object that represents the price performance target settings for the workgroup.
  * @param trackName
  *   The name of the track for the workgroup.
  * @param workgroupName
  *   The name of the workgroup to be updated.
  */
final case class UpdateWorkgroupRequest(
  baseCapacity: Optional[primitives.Integer] = Optional.Absent,
  configParameters: Optional[Iterable[ConfigParameter]] = Optional.Absent,
  enhancedVpcRouting: Optional[Boolean] = Optional.Absent,
  extraComputeForAutomaticOptimization: Optional[Boolean] = Optional.Absent,
  ipAddressType: Optional[primitives.IpAddressType] = Optional.Absent,
  maxCapacity: Optional[primitives.Integer] = Optional.Absent,
  port: Optional[primitives.Integer] = Optional.Absent,
  pricePerformanceTarget: Optional[PerformanceTarget] = Optional.Absent,
  publiclyAccessible: Optional[Boolean] = Optional.Absent,
  securityGroupIds: Optional[Iterable[primitives.SecurityGroupId]] = Optional.Absent,
  subnetIds: Optional[Iterable[primitives.SubnetId]] = Optional.Absent,
  trackName: Optional[primitives.TrackName] = Optional.Absent,
  workgroupName: primitives.WorkgroupName
) {
  /**
   * Each Optional field goes through optionallyWith with its builder setter, so a field left
   * Absent is handed to no setter. Scala Int and Boolean values are boxed to java.lang types by
   * type ascription, wrapped primitives are unwrapped to their raw SDK values, and collections are
   * mapped element by element and converted with asJavaCollection. Nested ConfigParameter and
   * PerformanceTarget values call their own buildAwsValue. The required workgroupName is set with
   * a plain setter before build.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.UpdateWorkgroupRequest = {
    import UpdateWorkgroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.UpdateWorkgroupRequest
      .builder()
      .optionallyWith(baseCapacity.map(value => value: java.lang.Integer))(_.baseCapacity)
      .optionallyWith(configParameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.configParameters
      )
      .optionallyWith(enhancedVpcRouting.map(value => value: java.lang.Boolean))(_.enhancedVpcRouting)
      .optionallyWith(
        extraComputeForAutomaticOptimization.map(value => value: java.lang.Boolean)
      )(_.extraComputeForAutomaticOptimization)
      .optionallyWith(ipAddressType.map(value => primitives.IpAddressType.unwrap(value)))(_.ipAddressType)
      .optionallyWith(maxCapacity.map(value => value: java.lang.Integer))(_.maxCapacity)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(pricePerformanceTarget.map(value => value.buildAwsValue()))(_.pricePerformanceTarget)
      .optionallyWith(publiclyAccessible.map(value => value: java.lang.Boolean))(_.publiclyAccessible)
      .optionallyWith(
        securityGroupIds.map(value => value.map(item => primitives.SecurityGroupId.unwrap(item)).asJavaCollection)
      )(_.securityGroupIds)
      .optionallyWith(subnetIds.map(value => value.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection))(
        _.subnetIds
      )
      .optionallyWith(trackName.map(value => primitives.TrackName.unwrap(value)))(_.trackName)
      .workgroupName(primitives.WorkgroupName.unwrap(workgroupName))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds values as the SDK model stores them.
   * For example, any Iterable of security group ids comes back as an immutable List.
   */
  def asReadOnly: UpdateWorkgroupRequest.ReadOnly =
    UpdateWorkgroupRequest.wrap(buildAwsValue())
}

/**
 * Holds the builder helper, the ReadOnly view and wrap, which turns an SDK object into that view.
 */
object UpdateWorkgroupRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.UpdateWorkgroupRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view that Wrapper implements. Collections are exposed as List, and nested values are
   * exposed as their own ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Passes values positionally in the case class's parameter order, so a new field must be
     * inserted here at the same position. Nested config parameters and the price performance
     * target are turned back into editable values through their own asEditable.
     */
    def asEditable: UpdateWorkgroupRequest =
      UpdateWorkgroupRequest(
        baseCapacity.map(value => value),
        configParameters.map(value => value.map(item => item.asEditable)),
        enhancedVpcRouting.map(value => value),
        extraComputeForAutomaticOptimization.map(value => value),
        ipAddressType.map(value => value),
        maxCapacity.map(value => value),
        port.map(value => value),
        pricePerformanceTarget.map(value => value.asEditable),
        publiclyAccessible.map(value => value),
        securityGroupIds.map(value => value),
        subnetIds.map(value => value),
        trackName.map(value => value),
        workgroupName
      )
    def baseCapacity: Optional[primitives.Integer]
    def configParameters: Optional[List[ConfigParameter.ReadOnly]]
    def enhancedVpcRouting: Optional[Boolean]
    def extraComputeForAutomaticOptimization: Optional[Boolean]
    def ipAddressType: Optional[primitives.IpAddressType]
    def maxCapacity: Optional[primitives.Integer]
    def port: Optional[primitives.Integer]
    def pricePerformanceTarget: Optional[PerformanceTarget.ReadOnly]
    def publiclyAccessible: Optional[Boolean]
    def securityGroupIds: Optional[List[primitives.SecurityGroupId]]
    def subnetIds: Optional[List[primitives.SubnetId]]
    def trackName: Optional[primitives.TrackName]
    /**
     * The one field that is not Optional, matching the required constructor parameter.
     */
    def workgroupName: primitives.WorkgroupName

    /**
     * Each Optional getter goes through unwrapOptionField, which fails with an AwsError naming the
     * field when the value is Absent. For example, getPort on a request built without a port fails
     * rather than returning a value.
     */
    def getBaseCapacity: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("baseCapacity", baseCapacity)

    def getConfigParameters: ZIO[Any, AwsError, List[ConfigParameter.ReadOnly]] =
      AwsError.unwrapOptionField("configParameters", configParameters)

    def getEnhancedVpcRouting: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enhancedVpcRouting", enhancedVpcRouting)

    def getExtraComputeForAutomaticOptimization: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("extraComputeForAutomaticOptimization", extraComputeForAutomaticOptimization)

    def getIpAddressType: ZIO[Any, AwsError, primitives.IpAddressType] =
      AwsError.unwrapOptionField("ipAddressType", ipAddressType)

    def getMaxCapacity: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("maxCapacity", maxCapacity)

    def getPort: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("port", port)

    def getPricePerformanceTarget: ZIO[Any, AwsError, PerformanceTarget.ReadOnly] =
      AwsError.unwrapOptionField("pricePerformanceTarget", pricePerformanceTarget)

    def getPubliclyAccessible: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("publiclyAccessible", publiclyAccessible)

    def getSecurityGroupIds: ZIO[Any, AwsError, List[primitives.SecurityGroupId]] =
      AwsError.unwrapOptionField("securityGroupIds", securityGroupIds)

    def getSubnetIds: ZIO[Any, AwsError, List[primitives.SubnetId]] =
      AwsError.unwrapOptionField("subnetIds", subnetIds)

    def getTrackName: ZIO[Any, AwsError, primitives.TrackName] =
      AwsError.unwrapOptionField("trackName", trackName)

    /**
     * Cannot fail, because workgroupName is always present.
     */
    def getWorkgroupName: ZIO[Any, Nothing, primitives.WorkgroupName] =
      ZIO.succeed(workgroupName)
  }

  /**
   * Every field is a val, so all conversion from the SDK object happens once, when the wrapper is
   * constructed. Each nullable SDK getter goes through optionalFromNullable, so a null becomes
   * Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateWorkgroupRequest
  ) extends ReadOnly {
    override val baseCapacity: Optional[primitives.Integer] =
      // The boxed Java Integer from the SDK is converted to the Scala type by ascription.
      optionalFromNullable(impl.baseCapacity()).map(value => value: primitives.Integer)

    override val configParameters: Optional[List[ConfigParameter.ReadOnly]] =
      // The Java list is viewed with asScala, and each element is wrapped as a ConfigParameter
      // view. The result is then copied into an immutable List, so the view holds its own list
      // rather than the SDK collection.
      optionalFromNullable(impl.configParameters())
        .map(value => value.asScala.map(item => ConfigParameter.wrap(item)).toList)

    override val enhancedVpcRouting: Optional[Boolean] =
      optionalFromNullable(impl.enhancedVpcRouting()).map(value => value: Boolean)

    override val extraComputeForAutomaticOptimization: Optional[Boolean] =
      optionalFromNullable(impl.extraComputeForAutomaticOptimization()).map(value => value: Boolean)

    override val ipAddressType: Optional[primitives.IpAddressType] =
      optionalFromNullable(impl.ipAddressType()).map(value => primitives.IpAddressType.wrap(value))

    override val maxCapacity: Optional[primitives.Integer] =
      optionalFromNullable(impl.maxCapacity()).map(value => value: primitives.Integer)

    override val port: Optional[primitives.Integer] =
      optionalFromNullable(impl.port()).map(value => value: primitives.Integer)

    override val pricePerformanceTarget: Optional[PerformanceTarget.ReadOnly] =
      optionalFromNullable(impl.pricePerformanceTarget()).map(value => PerformanceTarget.wrap(value))

    override val publiclyAccessible: Optional[Boolean] =
      optionalFromNullable(impl.publiclyAccessible()).map(value => value: Boolean)

    override val securityGroupIds: Optional[List[primitives.SecurityGroupId]] = optionalFromNullable(
      impl.securityGroupIds()
    ).map(value => value.asScala.map(item => primitives.SecurityGroupId.wrap(item)).toList)

    override val subnetIds: Optional[List[primitives.SubnetId]] =
      optionalFromNullable(impl.subnetIds()).map(value => value.asScala.map(item => primitives.SubnetId.wrap(item)).toList)

    override val trackName: Optional[primitives.TrackName] =
      optionalFromNullable(impl.trackName()).map(value => primitives.TrackName.wrap(value))

    /**
     * Read directly without optionalFromNullable because the field is required. The SDK value is
     * wrapped as the WorkgroupName primitive.
     */
    override val workgroupName: primitives.WorkgroupName = primitives.WorkgroupName.wrap(impl.workgroupName())
  }

  /**
   * Only constructs the wrapper, which reads every field of impl at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateWorkgroupRequest
  ): UpdateWorkgroupRequest.ReadOnly = new Wrapper(impl)
}
