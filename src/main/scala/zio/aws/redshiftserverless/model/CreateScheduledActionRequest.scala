/*
 * Models the Redshift Serverless create-scheduled-action request as an immutable case class that
 * converts to and from the AWS SDK Java request. buildAwsValue fills the SDK builder, unwrapping
 * primitive wrapper types and calling buildAwsValue on the nested Schedule and TargetAction.
 * asReadOnly passes that SDK object back through wrap. The resulting Wrapper reads every field
 * into ReadOnly vals when it is constructed. asEditable copies a ReadOnly view back into a case
 * class.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * The required fields have no defaults and come after defaulted optional ones, so callers must
 * pass them by name.
 */
final case class CreateScheduledActionRequest(
  enabled: Optional[Boolean] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  namespaceName: primitives.NamespaceName,
  roleArn: primitives.IamRoleArn,
  schedule: Schedule,
  scheduledActionDescription: Optional[String] = Optional.Absent,
  scheduledActionName: primitives.ScheduledActionName,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  targetAction: TargetAction
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala Boolean, because the SDK builder's enabled
   * setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.CreateScheduledActionRequest = {
    import CreateScheduledActionRequest.zioAwsBuilderHelper.BuilderOps
    // Each optional field goes through optionallyWith, which leaves the builder untouched when the
    // value is Absent, so the SDK request keeps null for it. Required fields are set directly.
    software.amazon.awssdk.services.redshiftserverless.model.CreateScheduledActionRequest
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .namespaceName(primitives.NamespaceName.unwrap(namespaceName))
      .roleArn(primitives.IamRoleArn.unwrap(roleArn))
      .schedule(schedule.buildAwsValue())
      .optionallyWith(scheduledActionDescription.map(value => value))(
        _.scheduledActionDescription
      )
      .scheduledActionName(primitives.ScheduledActionName.unwrap(scheduledActionName))
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .targetAction(targetAction.buildAwsValue())
      .build()
  }
  /**
   * Each call builds a new SDK request and then a new Wrapper, including the nested Schedule and
   * TargetAction conversions.
   */
  def asReadOnly: CreateScheduledActionRequest.ReadOnly =
    CreateScheduledActionRequest.wrap(buildAwsValue())
}
object CreateScheduledActionRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.CreateScheduledActionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. endTime and
     * startTime share a type, so swapping them here would still compile but would exchange the two
     * times.
     */
    def asEditable: CreateScheduledActionRequest =
      CreateScheduledActionRequest(
        enabled.map(value => value),
        endTime.map(value => value),
        namespaceName,
        roleArn,
        schedule.asEditable,
        scheduledActionDescription.map(value => value),
        scheduledActionName,
        startTime.map(value => value),
        targetAction.asEditable
      )
    def enabled: Optional[Boolean]
    def endTime: Optional[primitives.Timestamp]
    def namespaceName: primitives.NamespaceName
    def roleArn: primitives.IamRoleArn
    def schedule: Schedule.ReadOnly
    def scheduledActionDescription: Optional[String]
    def scheduledActionName: primitives.ScheduledActionName
    def startTime: Optional[primitives.Timestamp]
    def targetAction: TargetAction.ReadOnly
    /**
     * Succeeds with the value when present. When Absent, it fails with an AwsError that names the
     * field "enabled". The getters for required fields below have error type Nothing and always
     * succeed.
     */
    def getEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getNamespaceName: zio.ZIO[Any, Nothing, primitives.NamespaceName]               =
      zio.ZIO.succeed(namespaceName)
    def getRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn]                        =
      zio.ZIO.succeed(roleArn)
    def getSchedule: zio.ZIO[Any, Nothing, Schedule.ReadOnly]                           =
      zio.ZIO.succeed(schedule)
    def getScheduledActionDescription: zio.ZIO[Any, zio.aws.core.AwsError, String]      =
      zio.aws.core.AwsError.unwrapOptionField("scheduledActionDescription", scheduledActionDescription)
    def getScheduledActionName: zio.ZIO[Any, Nothing, primitives.ScheduledActionName]   =
      zio.ZIO.succeed(scheduledActionName)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp]         =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getTargetAction: zio.ZIO[Any, Nothing, TargetAction.ReadOnly]                   =
      zio.ZIO.succeed(targetAction)
  }
  /**
   * Each override is a val, so impl is read once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.CreateScheduledActionRequest
  ) extends CreateScheduledActionRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. The ascription unboxes a
     * present java.lang.Boolean to a Scala Boolean.
     */
    override val enabled: Optional[Boolean]                    =
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val endTime: Optional[primitives.Timestamp]       =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    /**
     * Required fields are wrapped directly, without the optionalFromNullable step the optional
     * fields use.
     */
    override val namespaceName: primitives.NamespaceName       = primitives.NamespaceName(impl.namespaceName())
    override val roleArn: primitives.IamRoleArn                = primitives.IamRoleArn(impl.roleArn())
    override val schedule: Schedule.ReadOnly                   = Schedule.wrap(impl.schedule())
    override val scheduledActionDescription: Optional[String]  =
      zio.aws.core.internal.optionalFromNullable(impl.scheduledActionDescription()).map(value => value)
    override val scheduledActionName: primitives.ScheduledActionName =
      primitives.ScheduledActionName(impl.scheduledActionName())
    override val startTime: Optional[primitives.Timestamp]     =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    /**
     * TargetAction.wrap gives the nested ReadOnly view, which asEditable turns back with its own
     * asEditable.
     */
    override val targetAction: TargetAction.ReadOnly           = TargetAction.wrap(impl.targetAction())
  }
  /**
   * The given SDK request is passed straight to a new Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.CreateScheduledActionRequest
  ): CreateScheduledActionRequest.ReadOnly = new Wrapper(impl)
}
