package zio.aws.redshiftserverless.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param enabled
  *   If true, the schedule is enabled. If false, the scheduled action does not trigger.
  * @param endTime
  *   The end time in UTC of the scheduled action. After this time, the scheduled action does not trigger.
  * @param roleArn
  *   The IAM role to assume to run the target action.
  * @param schedule
  *   The schedule for a one-time (at format) or recurring (cron format) scheduled action. Schedule invocations must
  *   be separated by at least one hour.Format of at expressions is "at(yyyy-mm-ddThh:mm:ss)". For example,
  *   "at(2016-03-04T17:27:00)".Format of cron expressions is "cron(Minutes Hours Day-of-month Month Day-of-week
  *   Year)". For example, "cron(0 10 * * ? *)". For more information, see Cron Expressions in the Amazon CloudWatch
  *   Events User Guide.
  * @param scheduledActionDescription
  *   The description of the scheduled action.
  * @param scheduledActionName
  *   The name of the scheduled action.
  * @param startTime
  *   The start time in UTC of the scheduled action. Before this time, the scheduled action does not trigger.
  * @param targetAction
  *   A JSON format string of the Amazon Redshift Serverless API operation with input parameters. The following is
  *   an example of a target action.{"createSnapshot": { "namespaceName": "sampleNamespace", "snapshotName":
  *   "sampleSnapshot","retentionPeriod": 7 }}
  */
final case class UpdateScheduledActionRequest(
  enabled: Optional[Boolean] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  roleArn: Optional[primitives.IamRoleArn] = Optional.Absent,
  schedule: Optional[Schedule] = Optional.Absent,
  scheduledActionDescription: Optional[String] = Optional.Absent,
  scheduledActionName: primitives.ScheduledActionName,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  targetAction: Optional[TargetAction] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so they stay unset in the SDK request, while
   * scheduledActionName is always set because it is the one required field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.UpdateScheduledActionRequest = {
    import UpdateScheduledActionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.UpdateScheduledActionRequest
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .optionallyWith(roleArn.map(value => primitives.IamRoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .optionallyWith(scheduledActionDescription.map(value => value))(_.scheduledActionDescription)
      .scheduledActionName(primitives.ScheduledActionName.unwrap(scheduledActionName))
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(targetAction.map(value => value.buildAwsValue()))(_.targetAction)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produces
   * rather than this case class directly.
   */
  def asReadOnly: UpdateScheduledActionRequest.ReadOnly =
    UpdateScheduledActionRequest.wrap(buildAwsValue())
}
object UpdateScheduledActionRequest {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.UpdateScheduledActionRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view over a request. The get methods turn an absent optional field into a failed ZIO
   * carrying the field name instead of returning Optional.
   */
  trait ReadOnly {
    /**
     * Nested schedule and targetAction views are converted back with their own asEditable, so the
     * result holds plain model values, not views.
     */
    def asEditable: UpdateScheduledActionRequest =
      UpdateScheduledActionRequest(
        enabled.map(value => value),
        endTime.map(value => value),
        roleArn.map(value => value),
        schedule.map(value => value.asEditable),
        scheduledActionDescription.map(value => value),
        scheduledActionName,
        startTime.map(value => value),
        targetAction.map(value => value.asEditable)
      )
    def enabled: Optional[Boolean]
    def endTime: Optional[primitives.Timestamp]
    def roleArn: Optional[primitives.IamRoleArn]
    def schedule: Optional[Schedule.ReadOnly]
    def scheduledActionDescription: Optional[String]
    def scheduledActionName: primitives.ScheduledActionName
    def startTime: Optional[primitives.Timestamp]
    def targetAction: Optional[TargetAction.ReadOnly]
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getEndTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("endTime", endTime)
    def getRoleArn: ZIO[Any, AwsError, primitives.IamRoleArn] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getSchedule: ZIO[Any, AwsError, Schedule.ReadOnly] = AwsError.unwrapOptionField("schedule", schedule)
    def getScheduledActionDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("scheduledActionDescription", scheduledActionDescription)
    /**
     * Cannot fail because the name is required and always present.
     */
    def getScheduledActionName: ZIO[Any, Nothing, primitives.ScheduledActionName] =
      ZIO.succeed(scheduledActionName)
    def getStartTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startTime", startTime)
    def getTargetAction: ZIO[Any, AwsError, TargetAction.ReadOnly] =
      AwsError.unwrapOptionField("targetAction", targetAction)
  }
  /**
   * All fields are vals, so every SDK getter is read once when the wrapper is built, not on each
   * access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateScheduledActionRequest
  ) extends zio.aws.redshiftserverless.model.UpdateScheduledActionRequest.ReadOnly {
    /**
     * A null from the SDK becomes Optional.Absent, and a present value is unboxed from
     * java.lang.Boolean.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val roleArn: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.IamRoleArn(value))
    override val schedule: Optional[Schedule.ReadOnly] =
      optionalFromNullable(impl.schedule()).map(value => Schedule.wrap(value))
    override val scheduledActionDescription: Optional[String] =
      optionalFromNullable(impl.scheduledActionDescription()).map(value => value)
    /**
     * This is the required field, so it is wrapped directly without going through Optional.
     */
    override val scheduledActionName: primitives.ScheduledActionName =
      primitives.ScheduledActionName(impl.scheduledActionName())
    override val startTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val targetAction: Optional[TargetAction.ReadOnly] =
      optionalFromNullable(impl.targetAction()).map(value => TargetAction.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateScheduledActionRequest
  ): zio.aws.redshiftserverless.model.UpdateScheduledActionRequest.ReadOnly =
    new Wrapper(impl)
}
