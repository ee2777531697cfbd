/*
 * Checks each request type in both directions of conversion. buildAwsValue must put every set
 * field onto the SDK request with the same value, and asReadOnly followed by asEditable must
 * return a value equal to the original. Fields are read back through the SDK getters, with boxed
 * numbers and booleans ascribed to Scala types so the tuples compare like for like. The fixed
 * Instants and the tag list are shared by several tests.
 */
package zio.aws.redshiftserverless.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.redshiftserverless.{model => sdk}

/**
 * Each request type is built with its fields set; the SDK request carries them, and
 * asReadOnly.asEditable gives back an equal value.
 */
class RequestsTest {
  private val start = Instant.parse("2026-01-01T00:00:00Z")
  private val end = Instant.parse("2026-12-31T00:00:00Z")
  /**
   * Order matters here: the SDK tags are compared as an ordered List, so this checks that building
   * keeps the order team, then env.
   */
  private val tags = List(Tag("team", "data"), Tag("env", "test"))

  @Test def createScheduledActionRequest(): Unit = {
    // enabled = true and the retention period 7 are plain values, lifted to Present by Optional's
    // implicit conversion.
    val request = CreateScheduledActionRequest(
      enabled = true,
      endTime = primitives.Timestamp(end),
      namespaceName = primitives.NamespaceName("ns"),
      roleArn = primitives.IamRoleArn("arn:aws:iam::1:role/r"),
      schedule = Schedule(cron = "cron(0 10 * * ? *)"),
      scheduledActionDescription = "nightly",
      scheduledActionName = primitives.ScheduledActionName("snap"),
      startTime = primitives.Timestamp(start),
      targetAction = TargetAction(
        CreateSnapshotScheduleActionParameters(primitives.NamespaceName("ns"), 7, "nightly", tags)
      )
    )
    val built = request.buildAwsValue()
    assertEquals(true, built.enabled())
    assertEquals(end, built.endTime())
    assertEquals("ns", built.namespaceName())
    assertEquals("arn:aws:iam::1:role/r", built.roleArn())
    assertEquals("cron(0 10 * * ? *)", built.schedule().cron())
    assertEquals("nightly", built.scheduledActionDescription())
    assertEquals("snap", built.scheduledActionName())
    assertEquals(start, built.startTime())
    // The nested SDK object is reached through targetAction, which shows the nested build ran
    // inside the outer one.
    val snapshot = built.targetAction().createSnapshot()
    assertEquals(("ns", 7, "nightly"), (snapshot.namespaceName(), snapshot.retentionPeriod(): Int, snapshot.snapshotNamePrefix()))
    assertEquals(List("team" -> "data", "env" -> "test"), snapshot.tags().asScala.map(t => t.key() -> t.value()).toList)
    // The tags field is an Iterable[Tag]. Equality holds because asEditable yields a List and the
    // input was also a List of equal Tags.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def createSnapshotRequest(): Unit = {
    // These are positional arguments. The next assertion reads them back in the same order:
    // namespace, retention period 3, then snapshot name.
    val request = CreateSnapshotRequest("ns", 3, "snap-1", tags)
    val built = request.buildAwsValue()
    assertEquals(("ns", 3, "snap-1"), (built.namespaceName(), built.retentionPeriod(): Int, built.snapshotName()))
    assertEquals(List("team", "env"), built.tags().asScala.map(_.key()).toList)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listScheduledActionsRequest(): Unit = {
    val request = ListScheduledActionsRequest(
      primitives.ListScheduledActionsRequestMaxResultsInteger(25),
      primitives.NamespaceName("ns"),
      primitives.PaginationToken("next")
    )
    val built = request.buildAwsValue()
    // maxResults unwraps the Newtype to 25, and the SDK getter returns it boxed, hence the Int
    // ascription.
    assertEquals((25, "ns", "next"), (built.maxResults(): Int, built.namespaceName(), built.nextToken()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listSnapshotCopyConfigurationsRequest(): Unit = {
    val request = ListSnapshotCopyConfigurationsRequest(
      primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger(50),
      primitives.NamespaceName("ns"),
      primitives.PaginationToken("page-2")
    )
    val built = request.buildAwsValue()
    assertEquals((50, "ns", "page-2"), (built.maxResults(): Int, built.namespaceName(), built.nextToken()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Both enum fields take Scala case objects. The SDK request must carry the matching SDK
   * constants, which come from each object's unwrap.
   */
  @Test def updateLakehouseConfigurationRequest(): Unit = {
    val request = UpdateLakehouseConfigurationRequest(
      catalogName = primitives.CatalogNameString("lake"),
      dryRun = true,
      lakehouseIdcApplicationArn = "arn:idc",
      lakehouseIdcRegistration = LakehouseIdcRegistration.ASSOCIATE,
      lakehouseRegistration = LakehouseRegistration.DEREGISTER,
      namespaceName = primitives.NamespaceName("ns")
    )
    val built = request.buildAwsValue()
    assertEquals(("lake", true, "arn:idc"), (built.catalogName(), built.dryRun(): Boolean, built.lakehouseIdcApplicationArn()))
    assertEquals(sdk.LakehouseIdcRegistration.ASSOCIATE, built.lakehouseIdcRegistration())
    assertEquals(sdk.LakehouseRegistration.DEREGISTER, built.lakehouseRegistration())
    assertEquals("ns", built.namespaceName())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Schedule sets only at, and the snapshot parameters set only their two required fields. The
   * retention period and tags therefore stay Absent, both in the build and in the round trip.
   */
  @Test def updateScheduledActionRequest(): Unit = {
    val request = UpdateScheduledActionRequest(
      enabled = false,
      endTime = primitives.Timestamp(end),
      roleArn = primitives.IamRoleArn("arn:role"),
      schedule = Schedule(at = primitives.Timestamp(start)),
      scheduledActionDescription = "once",
      scheduledActionName = primitives.ScheduledActionName("snap"),
      startTime = primitives.Timestamp(start),
      targetAction = TargetAction(CreateSnapshotScheduleActionParameters(primitives.NamespaceName("ns"), snapshotNamePrefix = "p"))
    )
    val built = request.buildAwsValue()
    assertEquals(false, built.enabled())
    assertEquals((end, "arn:role", start), (built.endTime(), built.roleArn(), built.schedule().at()))
    assertEquals(("once", "snap", start), (built.scheduledActionDescription(), built.scheduledActionName(), built.startTime()))
    assertEquals("p", built.targetAction().createSnapshot().snapshotNamePrefix())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Every field of the workgroup update is set here; RulesTest covers the case where all but the
   * name are left out.
   */
  @Test def updateWorkgroupRequest(): Unit = {
    val request = UpdateWorkgroupRequest(
      baseCapacity = 8,
      configParameters = List(ConfigParameter("max_query_execution_time", "3600")),
      enhancedVpcRouting = true,
      extraComputeForAutomaticOptimization = false,
      ipAddressType = primitives.IpAddressType("dualstack"),
      maxCapacity = 64,
      port = 5439,
      pricePerformanceTarget = PerformanceTarget(50, PerformanceTargetStatus.ENABLED),
      publiclyAccessible = true,
      securityGroupIds = List(primitives.SecurityGroupId("sg-1")),
      subnetIds = List(primitives.SubnetId("subnet-1"), primitives.SubnetId("subnet-2")),
      trackName = primitives.TrackName("current"),
      workgroupName = primitives.WorkgroupName("wg")
    )
    val built = request.buildAwsValue()
    assertEquals((8, 64, 5439), (built.baseCapacity(): Int, built.maxCapacity(): Int, built.port(): Int))
    // configParameters comes back as a java.util.List, so get(0) reads the single ConfigParameter
    // built from the Scala List.
    val parameter = built.configParameters().get(0)
    assertEquals(("max_query_execution_time", "3600"), (parameter.parameterKey(), parameter.parameterValue()))
    assertEquals((true, false, true), (built.enhancedVpcRouting(): Boolean, built.extraComputeForAutomaticOptimization(): Boolean, built.publiclyAccessible(): Boolean))
    assertEquals("dualstack", built.ipAddressType())
    assertEquals(50, built.pricePerformanceTarget().level())
    assertEquals(sdk.PerformanceTargetStatus.ENABLED, built.pricePerformanceTarget().status())
    assertEquals(List("sg-1"), built.securityGroupIds().asScala.toList)
    assertEquals(List("subnet-1", "subnet-2"), built.subnetIds().asScala.toList)
    assertEquals(("current", "wg"), (built.trackName(), built.workgroupName()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Each Schedule here sets one of at and cron. The SDK object must carry that one and null for
   * the other.
   */
  @Test def scheduleAtOrCron(): Unit = {
    val at = Schedule(at = primitives.Timestamp(start))
    val cron = Schedule(cron = "cron(0 10 * * ? *)")
    // buildAwsValue is called twice per assertion, and each call makes a new SDK object from the
    // same fields.
    assertEquals((start, null), (at.buildAwsValue().at(), at.buildAwsValue().cron()))
    assertEquals((null, "cron(0 10 * * ? *)"), (cron.buildAwsValue().at(), cron.buildAwsValue().cron()))
    assertEquals(at, at.asReadOnly.asEditable)
    assertEquals(cron, cron.asReadOnly.asEditable)
    // This starts from an SDK Schedule instead of a Scala one. wrap reads cron as Present, so
    // getCron succeeds with Right of the string.
    assertEquals(Right("cron(0 10 * * ? *)"), Effects.run(Schedule.wrap(sdk.Schedule.builder().cron("cron(0 10 * * ? *)").build()).getCron))
  }
}
