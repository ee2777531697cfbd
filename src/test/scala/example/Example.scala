/*
 * Plain values such as 7, 50, a List or an enum case go straight into Optional fields, lifted to
 * Present by Optional's implicit conversion. Every field not named stays Absent, so it is left
 * unset in the printed SDK requests.
 */
package example

import zio.aws.redshiftserverless.model._
import zio.{Runtime, Unsafe}

/**
 * The library's start: builds two requests, prints the SDK requests they become, reads them back
 * and shows a getX of an absent field failing.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val scheduled = CreateScheduledActionRequest(
      namespaceName = primitives.NamespaceName("analytics"),
      roleArn = primitives.IamRoleArn("arn:aws:iam::123456789012:role/scheduler"),
      schedule = Schedule(cron = "cron(0 2 * * ? *)"),
      scheduledActionName = primitives.ScheduledActionName("nightly-snapshot"),
      targetAction = TargetAction(
        CreateSnapshotScheduleActionParameters(
          namespaceName = primitives.NamespaceName("analytics"),
          retentionPeriod = 7,
          snapshotNamePrefix = "nightly",
          tags = List(Tag("team", "data"), Tag("env", "prod"))
        )
      )
    )
    // The target level 50 becomes Present here, and is read back below through flatMap.
    val workgroup = UpdateWorkgroupRequest(
      configParameters = List(ConfigParameter("max_query_execution_time", "3600")),
      pricePerformanceTarget = PerformanceTarget(50, PerformanceTargetStatus.ENABLED),
      subnetIds = List(primitives.SubnetId("subnet-a"), primitives.SubnetId("subnet-b")),
      workgroupName = primitives.WorkgroupName("analytics-wg")
    )

    println(s"SDK request: ${scheduled.buildAwsValue()}")
    println(s"SDK request: ${workgroup.buildAwsValue()}")

    val scheduledView = scheduled.asReadOnly
    // createSnapshot is Optional and tags is Optional inside it, hence the flatMap. The result
    // prints as Present of a list holding team=data and env=prod.
    println(s"read back: schedule ${scheduledView.schedule.cron}, snapshot prefix " +
      s"${scheduledView.targetAction.createSnapshot.map(_.snapshotNamePrefix)}, tags " +
      s"${scheduledView.targetAction.createSnapshot.flatMap(_.tags).map(_.map(tag => tag.key + "=" + tag.value))}")
    val workgroupView = workgroup.asReadOnly
    println(s"read back: workgroup ${workgroupView.workgroupName}, subnets ${workgroupView.subnetIds}, " +
      s"target level ${workgroupView.pricePerformanceTarget.flatMap(_.level)}")

    val absent = Unsafe.unsafe { implicit unsafe =>
      // either moves the AwsError into a Left value, so getOrThrowFiberFailure returns it instead
      // of throwing. Here that is Left(FieldIsNone(baseCapacity)), since baseCapacity was never
      // set.
      Runtime.default.unsafe.run(workgroupView.getBaseCapacity.either).getOrThrowFiberFailure()
    }
    println(s"getBaseCapacity: $absent")
  }
}
