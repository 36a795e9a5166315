/*
 * Packs many small callbacks into one class: the mode set at construction chooses the branch
 * invoke runs, target and argument hold what that branch captured, and the object passed to invoke
 * is its receiver. Modes 0–7 and 10–15 write through DAO adapters on a connection, and mode 10
 * also returns the new row id. Mode 8 updates a view model's state flow and mode 9 fills a bar
 * plot. Later modes merge styles, compute a link outline, chain or filter callbacks, or map a list
 * index to an element. Every branch except 10, 19, 23 and the default returns Unit.
 */
package app.dao;

import dc.ah_2;
import dc.zf_2;

import f4.d1_2;
import f4.e1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.usecase.j1_2;

import r2.l9_2;

import v2.c1_2;
import v2.w0_2;

import app.richtext.l1_2;
import app.richtext.m1_2;
import app.richtext.q0_2;
import app.richtext.t0_2;

import app.chart.ChartSeries;
import app.chart.ReportChartState;
import app.download.DownloadBatchDao;
import app.download.DownloadEntityDao;
import app.download.DownloadItemDao;
import app.download.DownloadJobDao;
import app.download.DownloadListDao;
import app.download.entity.DownloadJob;
import app.download.entity.DownloadRecord;
import app.entity.EntityRow;
import app.model.ClassEntry;
import app.model.ClassInfo;
import app.report.ChartType;
import app.report.ReportDataPoint;
import app.state.DataState;
import app.viewmodel.ClassSelectionUiState;
import app.viewmodel.ClassSelectionViewModel;

public final class WriteDispatcher implements xh.c_2 {
	/**
	 * Fixed by one of the two constructors; the types that target and argument must have depend on
	 * mode, and a mismatch appears only as a ClassCastException inside invoke.
	 */
	public final int mode;
	public final Object target;
    public final Object argument;

	/**
	 * General constructor; what obj and obj1 must be depends entirely on i, for example a DAO and
	 * the rows to insert for modes 0 to 7.
	 */
	public WriteDispatcher(int i, Object obj, Object obj1) {
		this.mode = i;
		this.target = obj;
		this.argument = obj1;
	}

	@Override
	public Object invoke(Object obj) {
		switch (this.mode) {
			// Insert branches pass the connection and the captured rows to the DAO's adapter.
			// Modes 0, 6, 7 and 13 cast the rows to ArrayList, so any other List type fails there,
			// while 1, 2, 3, 5, 11 and 15 accept any List.
			case 0: {
				DaoHolder dao = (DaoHolder) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (ArrayList) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				InsertListDao dao = (InsertListDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (List) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				InsertBatchDao dao = (InsertBatchDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (List) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				InsertItemsDao dao = (InsertItemsDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (List) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				// Modes 4 and 12 pass a single entity to the adapter's d method instead of a list.
				EntityRowDao dao = (EntityRowDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.entityAdapter.d(_connection, (EntityRow) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				PagedInsertDao dao = (PagedInsertDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (List) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				InsertArrayDao dao = (InsertArrayDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (ArrayList) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				InsertRowsDao dao = (InsertRowsDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (ArrayList) this.argument);
				return kotlin.Unit.INSTANCE;
            }
			case 8: {
				ClassSelectionViewModel viewModel = (ClassSelectionViewModel) this.target;
				List students = (List) this.argument;
				DataState classState = (DataState) obj;
				j1_2 stateFlow = viewModel.uiState;
				// retried until the compare-and-set succeeds
				while (true) {
					Object object;
					object = stateFlow.getValue();
					ClassSelectionUiState state = (ClassSelectionUiState) object;
					ClassInfo classData = (ClassInfo) ah_2.e(classState);
					// With no class data the uid is null, and areEqual then matches the first
					// student whose classUid is also null.
					String classUid = classData != null ? classData.uid : null;
					Iterator iterator = students.iterator();
					Object firstMatch = null;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						if (Intrinsics.areEqual(((ClassEntry) next).classUid, classUid)) {
						    firstMatch = next;
					        break;
						}
					}
					ClassEntry match = (ClassEntry) firstMatch;
					// Falls back to an empty name when no student matches or the match has no
					// name; for students with class uids c1 and c2 and a class whose uid is c2,
					// the second student's name is used.
					String name = match != null && match.name != null ? match.name : "";
					// The mask 60 is binary 111100, marking the third to sixth copy parameters as
					// defaulted, so only the class state and the name change and the other fields
					// keep their current values.
					if (stateFlow.l(object, ClassSelectionUiState.copy$default(state, classState, name, null, null, null, null, 60))) break;
				}
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				ReportChartState view = (ReportChartState) this.target;
				Map stack = (Map) this.argument;
				rf.p_2 plot = (rf.p_2) obj;
				Intrinsics.checkNotNullParameter(plot, "$this$GroupedVerticalBarPlot");
				Iterable dataSet = (List) view.seriesList.getValue();
				ArrayList barPlots = new ArrayList();
				for (Object item : dataSet) {
					// Only series whose report chart type is BAR_CHART get a bar; every other
					// series in seriesList is skipped.
					if (((ChartSeries) item).report.options.chartType == ChartType.BAR_CHART) {
						barPlots.add(item);
					}
				}
				for (Object item : barPlots) {
					ChartSeries series = (ChartSeries) item;
					// A series missing from the colour map falls back to o3.p_2.g instead of
					// failing.
					o3.p_2 color = (o3.p_2) stack.get(series);
                    d3.i brush = new d3.i(new rf.q_2(color != null ? color.a : o3.p_2.g, o3.g0_2.a), true, 994137550);

					// One bar per series is added to the plot before its points are filled, and
					// each point is put into the bar under its label.
					rf.r_2 bar = new rf.r_2(brush);
					plot.a.add(bar);
					for (Object obj2 : (List) series.points.getValue()) {
						ReportDataPoint point = (ReportDataPoint) obj2;
						String description = point.label;
                        Float radius = (float) point.value;
						ih.j_2 data = new ih.j_2(new rf.d_2(description, new rf.e_2(radius)), bar.a);
						bar.b.put(description, data);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				DownloadJobDao dao = (DownloadJobDao) this.target;
				DownloadJob downloadJob = (DownloadJob) this.argument;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				EntityAdapter adapter = dao.insertAdapter;
				// nullif(?, 0) writes NULL instead of 0 into djUid, so a bound uid of 0 is never
				// stored as 0.
				String _sql = "INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";

				long rowId;
				k8.c_2 stmt = _connection.u0(_sql);
				try {
					adapter.a(stmt, downloadJob);
					stmt.r0();
				} catch (Throwable e) {
					AutoCloseableKt.closeFinally(stmt, e);
					throw e;
				}
				AutoCloseableKt.closeFinally(stmt, (Throwable) null);
				// When zf_2.a returns 0 for this connection the result is -1 and
				// last_insert_rowid() is not queried; otherwise the id comes from the first column
				// of that query.
				if (zf_2.a(_connection) == 0) {
					rowId = -1L;
				} else {
					k8.c_2 stmt_ = _connection.u0("SELECT last_insert_rowid()");
					try {
						stmt_.r0();
						rowId = stmt_.getLong(0);
					} catch (Throwable e) {
						AutoCloseableKt.closeFinally(stmt_, e);
						throw e;
					}
					AutoCloseableKt.closeFinally(stmt_, (Throwable) null);
				}
				// Returned boxed as a Long, unlike the Unit returned by the other insert branches.
				return rowId;
			}
			case 11: {
				DownloadBatchDao dao = (DownloadBatchDao) this.target;
				List images = (List) this.argument;
                k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, images);
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				DownloadEntityDao dao = (DownloadEntityDao) this.target;
                k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.entityAdapter.d(_connection, (DownloadRecord) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 13: {
				DownloadListDao dao = (DownloadListDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.insertAdapter.c(_connection, (ArrayList) this.argument);
				return kotlin.Unit.INSTANCE;
			}
			case 14: {
				DownloadItemDao dao = (DownloadItemDao) this.target;
				k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
				dao.listAdapter.b(_connection, (ArrayList) this.argument);
				return kotlin.Unit.INSTANCE;
            }
            case 15: {
                DownloadItemDao dao = (DownloadItemDao) this.target;
                k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                dao.insertAdapter.c(_connection, (List) this.argument);
                return kotlin.Unit.INSTANCE;
            }
			case 16: {
				// Applies target to the builder first and argument second, both on the same
				// builder.
				xh.c_2 scope = (xh.c_2) this.target;
				xl.b_2 next = (xl.b_2) this.argument;
				bg.a_2 builder = (bg.a_2) obj;
				Intrinsics.checkNotNullParameter(builder, "<this>");
				scope.invoke(builder);
				next.invoke(builder);
				return kotlin.Unit.INSTANCE;
			}
			case 17: {
				x4.x_2 previous = (x4.x_2) this.target;
                xh.c_2 callback = (xh.c_2) this.argument;
				x4.x_2 current = (x4.x_2) obj;
				// The callback runs only when the new value differs from the captured previous
				// one; areEqual compares with equals and treats two nulls as equal.
				if (!Intrinsics.areEqual(previous, current)) {
					callback.invoke(current);
                }
				return kotlin.Unit.INSTANCE;
			}
			case 18: {
				List spanStyleRanges = (List) this.target;
                l9_2 richTextRange = (l9_2) this.argument;
				d1_2 builder = (d1_2) obj;
				// When k returns null nothing is added. Otherwise each pair supplies a span style
				// and a supplier whose result's a field is passed to d1_2.i, or 0L when the
				// supplier is null.
				List paragraphStyles = z1.l0_2.k(spanStyleRanges, (xh.a_2) richTextRange.b);
				if (paragraphStyles != null) {
					int i = 0;
                    int i2 = paragraphStyles.size();
					while (i < i2) {
						Object obj2 = paragraphStyles.get(i);
						ih.j_2 pair = (ih.j_2) obj2;
						e1_2 spanStyle = (e1_2) pair.X;
						xh.a_2 style = (xh.a_2) pair.Y;
						d1_2.i(builder, spanStyle,
								style != null ? ((e5.j_2) style.a()).a : 0L);
						i++;
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				w0_2 source = (w0_2) this.target;
				o1.j_2 reducer = (o1.j_2) this.argument;
				v2.h0_2 receiver = (v2.h0_2) obj;
				// Returns a new i1.g0_2 built with tag 12 from the captured source and reducer.
				return new i1.g0_2(12, source, reducer);
			}
			case 20: {
				s4.e_2 scope = (s4.e_2) this.target;
				c1_2 textPath = ((q0_2) this.argument).b;
				t0_2 scope2 = (t0_2) obj;
				s4.m_2 span = (s4.m_2) scope.a;
				s4.l0_2 existing = span.a();
				s4.f0_2 start = existing != null ? existing.a : null;
				// each flag bit adds one more style, merged onto the previous ones
				s4.f0_2 firstStyle = null;
				// Each bit is tested on a fresh textPath.g() call. For g() = 5, with bits 1 and 4
				// set, the first style is start.c(span's b), the second is that style merged with
				// null, and the result is the second merged with span's d.
				if ((textPath.g() & 1) != 0) {
				    s4.l0_2 snapshot = span.a();
				    if (snapshot != null) {
						firstStyle = snapshot.b;
					}
                }
				if (start != null) {
					firstStyle = start.c(firstStyle);
                }
				s4.f0_2 secondStyle = null;
				if ((textPath.g() & 2) != 0) {
					s4.l0_2 snapshot2 = span.a();
					if (snapshot2 != null) {
						secondStyle = snapshot2.c;
                    }
                }
				if (firstStyle != null) {
					secondStyle = firstStyle.c(secondStyle);
				}
				s4.f0_2 thirdStyle = null;
				if ((textPath.g() & 4) != 0) {
					s4.l0_2 snapshot3 = span.a();
					if (snapshot3 != null) {
						thirdStyle = snapshot3.d;
					}
				}
				// With no earlier style the third is used alone, and merged is null when no bit is
				// set and start is null.
				s4.f0_2 merged = secondStyle != null ? secondStyle.c(thirdStyle) : thirdStyle;
				yh.r_2 reference = new yh.r_2();
				// The merged style, possibly null, goes into a new LinkStyleBlock tagged 3 with
				// the captured scope and a fresh reference, and the result of scope2.a.b replaces
				// scope2.b.
				scope2.b = scope2.a.b(new LinkStyleBlock(reference, scope, merged, 3));
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				m1_2 measured = (m1_2) this.target;
				s4.e_2 requestedRange = (s4.e_2) this.argument;
				o3.h0_2 scope = (o3.h0_2) obj;
				s4.g_2 key = measured.b;
				s4.k0_2 measuredState = (s4.k0_2) measured.a.getValue();
				s4.g_2 currentKey = measuredState != null && measuredState.a != null
						? measuredState.a.a
						: null;
				o3.g_2 offset = null;
				// An outline is computed only when the measured key equals the current state's
				// key; with a different key, no state or no range, nothing is passed to the
				// receiver.
				if (Intrinsics.areEqual(key, currentKey)) {
                    s4.k0_2 currentMeasured = (s4.k0_2) measured.a.getValue();
					if (currentMeasured != null) {
						s4.n_2 transformedText = currentMeasured.b;
                        s4.e_2 measuredRange = m1_2.c(requestedRange, currentMeasured);
						if (measuredRange != null) {
                            int firstIndex = measuredRange.b;
                            int endIndex = measuredRange.c;
							o3.g_2 from = currentMeasured.h(firstIndex, endIndex);
							n3.b_2 rect = currentMeasured.b(firstIndex);
							n3.b_2 rect_ = currentMeasured.b(endIndex - 1);
							// The x value is the smaller a of the first and last rects only when
							// transformedText.d is equal for the first and last index; otherwise
							// it is 0.
							float minRight = transformedText.d(firstIndex) == transformedText.d(endIndex - 1) ? Math.min(rect_.a, rect.a) : 0.0F;
							// Masking with 0xFFFFFFFF keeps a negative bit pattern from
							// sign-extending into the high half when the two halves are ORed.
							long topLong = (Float.floatToRawIntBits(rect.b) & 0xFFFFFFFFL);
							// minRight fills the high 32 bits and the first rect's b the low 32;
							// for 10.0 and 4.0 the sign flip turns the packed pair into -10.0 and
							// -4.0 before segment.i is called.
							long leftLong = ((long) Float.floatToRawIntBits(minRight) << 32);
							o3.g_2 segment = from;
							// both packed floats negated by flipping their sign bits
							segment.i((leftLong | topLong) ^ 0x8000000080000000L);
							offset = segment;
						}
					}
				}
				if (offset != null) {
                    l1_2 shape = new l1_2(offset);
					if (shape != null) {
						// The shape is set on the receiver and f(true) is called only when an
						// outline was produced.
						scope.j(shape);
						scope.f(true);
					}
				}
				return kotlin.Unit.INSTANCE;
            }
            case 22: {
                List nodes1 = (List) this.target;
                List nodes2 = (List) this.argument;
				d1_2 path = (d1_2) obj;
				// Either list may be null and is then skipped. Pairs in the first list carry the
				// long directly in Y; those in the second carry a supplier that may be null, which
				// gives 0L.
				if (nodes1 != null) {
                    for (Object item : nodes1) {
                        ih.j_2 pair = (ih.j_2) item;
                        d1_2.i(path, (e1_2) pair.X, ((e5.j_2) pair.Y).a);
					}
                }
				if (nodes2 != null) {
                    for (Object item : nodes2) {
                        ih.j_2 pair = (ih.j_2) item;
                        e1_2 pathSegment = (e1_2) pair.X;
                        xh.a_2 factory = (xh.a_2) pair.Y;
						d1_2.i(path, pathSegment, factory != null ? ((e5.j_2) factory.a()).a : 0L);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				xh.e_2 component = (xh.e_2) this.target;
				t7.b_2 state = (t7.b_2) this.argument;
				Integer index = (Integer) obj;
				// Unboxes the index to read element i of the current list held in state.c, then
				// passes the element together with the boxed index to component.m.
				int i = index;
				return component.m(((s7.h_2) state.c.getValue()).get(i), index);

			}
			default: {
				xh.c_2 capture = (xh.c_2) this.target;
				t7.b_2 state = (t7.b_2) this.argument;
				// Serves every mode from 24 upward; obj must be a non-null Integer because the
				// cast unboxes it, and only the element, not the index, reaches capture.
				int i = (int) obj;
				return capture.invoke((Object) ((s7.h_2) state.c.getValue()).get(i));
			}
		}
	}

	/**
	 * Fixes mode to 20, storing range as target and linkSpec as argument, the values the mode-20
	 * branch casts them back to.
	 */
	public WriteDispatcher(m1_2 measured, s4.e_2 range, q0_2 linkSpec) {
		this.mode = 20;
		this.target = range;
		this.argument = linkSpec;
	}
}
